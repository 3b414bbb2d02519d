// Stand-in: invented name of the recompose scope returned by endRestartGroup; restart block in the field block (or updateBlock).
package app.viewmodel

import androidx.compose.runtime.ScopeUpdateScope

class RecomposeScope(real: ScopeUpdateScope) : o1_2(real) {
    @JvmField
    var block: Any? = null

    @JvmField
    var updateBlock: Any? = null

    override fun block(): Any? = d ?: block ?: updateBlock
}
