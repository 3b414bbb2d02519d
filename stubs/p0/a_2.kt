// Stand-in: minified ComposableLambdaImpl, built as (tracked, key, block); a real ComposableLambda whose block gets the wrapped composer.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

/**
 * A composable lambda around a first-commit block (a Function2..Function6 whose last two
 * arguments are the composer and the change flags). The real ComposableLambdaImpl does the restart
 * group and the recomposition; the block it runs is [Block], which hands the block the composer
 * wrapped as h0.p_2, so the first commit's casts hold. It reports the block's arity, so a Kotlin
 * cast to the content type of that arity (e.g. @Composable (PaddingValues) -> Unit) accepts it.
 */
open class a_2 private constructor(
    @JvmField val impl: ComposableLambda,
    override val arity: Int,
) : ComposableLambda by impl, FunctionBase<Any?> {

    constructor(tracked: Boolean, key: Int, block: Any?) :
        this(composableLambdaInstance(key, tracked, Block(block)), TypeIntrinsics.getFunctionArity(block))

    // Two stand-ins around one real lambda are the same lambda to Compose's change checks.
    override fun equals(other: Any?) = other is a_2 && other.impl == impl
    override fun hashCode() = impl.hashCode()

    /** Calls the first-commit block with the composer (second to last argument) wrapped. */
    @Suppress("UNCHECKED_CAST")
    class Block(@JvmField val block: Any?) :
        FunctionBase<Any?>,
        Function2<Any?, Any?, Any?>,
        Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>,
        Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

        // The block's own arity, so the real lambda's casts to its function type accept this.
        override val arity: Int = TypeIntrinsics.getFunctionArity(block)

        private fun w(c: Any?) = h0.p_2.wrap(c as Composer)

        override fun invoke(c: Any?, f: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(w(c), f)

        override fun invoke(a: Any?, c: Any?, f: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, w(c), f)

        override fun invoke(a: Any?, b: Any?, c: Any?, f: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, w(c), f)

        override fun invoke(a: Any?, b: Any?, d: Any?, c: Any?, f: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, d, w(c), f)

        override fun invoke(a: Any?, b: Any?, d: Any?, e: Any?, c: Any?, f: Any?): Any? =
            (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, d, e, w(c), f)

        // Equal blocks make equal wrappers, so an unchanged block does not invalidate the lambda.
        override fun equals(other: Any?) = other is Block && other.block == block
        override fun hashCode() = block.hashCode()
    }

    companion object {
        /**
         * rememberComposableLambda: the real one keeps one lambda per call site and gives it the
         * current block each time (invalidating its readers when the block changed).
         */
        @JvmStatic
        fun remember(key: Int, block: Any?, composer: Composer): a_2 {
            val remembered: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, Block(block)) }
            @Suppress("UNCHECKED_CAST")
            val impl = (remembered as (Composer, Int) -> ComposableLambda).invoke(composer, 0)
            return a_2(impl, TypeIntrinsics.getFunctionArity(block))
        }
    }
}
