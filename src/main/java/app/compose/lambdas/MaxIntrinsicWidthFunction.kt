package app.compose.lambdas

import kotlin.jvm.internal.FunctionReferenceImpl

class MaxIntrinsicWidthFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Calls W on the first argument, with the second converted to Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return (p1 as o1.e0_2).W((p2 as Number).toInt())
    }

    companion object {
        @JvmField
        val MAX_INTRINSIC_WIDTH = MaxIntrinsicWidthFunction(
            2,
            o1.e0_2::class.java,
            "maxIntrinsicWidth",
            "maxIntrinsicWidth(I)I",
            0
        )
    }
}
