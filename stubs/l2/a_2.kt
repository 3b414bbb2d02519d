// Stand-in: minified androidx.compose.ui.unit.Constraints (a value class: a its packed value; a copy with R8's default mask, j minWidth, h maxWidth, d hasBoundedWidth).
package l2

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    /**
     * a returns the constraints unchanged and ignores the new bounds, unlike Constraints.copy.
     */
    companion object {
        /** Only library code merged into app classes copies constraints, and nothing runs that code. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints

        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    }
}
