// Stand-in: minified androidx.compose.ui.graphics Canvas helpers (h clips to a rect); only library code merged into app classes uses it, and nothing runs that code.
package a1

object t_2 {
    @JvmStatic
    fun h(canvas: Any?, rect: Any?) {}
}
