// Stand-in: minified androidx.compose.ui.geometry.Size (a value class: a its packed value; a(x, y) equality); only library code merged into app classes uses it, and nothing runs that code.
package z0

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}
