// Stand-in: minified RecomposeScopeImpl as returned by endRestartGroup (h0.p_2.s()); its restart block is the field d.
package app.viewmodel

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Wraps the real scope of a restart group. The first commit stores the restart block in the field
 * d instead of calling updateScope; the real scope was given a block that reads the field when
 * it restarts and calls it with the wrapped composer.
 */
open class o1_2(@JvmField val real: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var d: Any? = null

    /** The block the caller stored. */
    protected open fun block(): Any? = d

    @Suppress("UNCHECKED_CAST")
    fun restart(composer: androidx.compose.runtime.Composer, changed: Int) {
        val block = block() as Function2<Any?, Any?, Any?>? ?: return
        block.invoke(h0.p_2.wrap(composer), changed)
    }

    // Real Compose code sets its own restart block here; it replaces the one that reads the field.
    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) = real.updateScope(block)
}
