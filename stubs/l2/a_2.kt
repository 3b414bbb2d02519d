// Stand-in: minified androidx.compose.ui.unit.Constraints (a copy with R8's default mask); only library code merged into app classes uses it, and nothing runs that code.
package l2

object a_2 {
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints
}
