// Stand-in: minified StructuralEqualityPolicy, which R8 merged with Composer.Empty's class; i is the policy, h0.l_2.a the empty marker.
package app.viewmodel

import androidx.compose.runtime.SnapshotMutationPolicy

open class t0_2 : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        /** structuralEqualityPolicy() */
        @JvmField
        val i = t0_2()

        /** Recomposer's removeRunning(info), which only merged library code calls */
        @JvmStatic
        fun a(info: Any?) {}
    }
}
