// Stand-in: minified RowScopeInstance; wraps the RowScope a row hands its content.
package q

import androidx.compose.foundation.layout.RowScope

class r0_2(@JvmField val scope: RowScope) : RowScope by scope {
    /**
     * Here a is null, not the library's RowScopeInstance object.
     */
    companion object {
        // RowScopeInstance, which merged library code passes to row content
        @JvmField
        val a: Any? = null
    }
}
