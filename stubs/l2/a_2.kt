// Stand-in: minified androidx.compose.ui.unit.Constraints (a value class: a its packed value; a copy with R8's default mask, j minWidth, h maxWidth); only library code merged into app classes uses it, and nothing runs that code.
package l2

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints

        @JvmStatic
        fun j(constraints: Long): Int = 0

        @JvmStatic
        fun h(constraints: Long): Int = Int.MAX_VALUE
    }
}
