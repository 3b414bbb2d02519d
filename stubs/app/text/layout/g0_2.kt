// Stand-in: minified androidx.compose.ui.text.TextRange (d its end); only library code merged into app classes uses it, and nothing runs that code.
package app.text.layout

object g0_2 {
    /**
     * Always 0, where TextRange's end is the low 32 bits of the packed value.
     */
    @JvmStatic
    fun d(range: Long): Int = 0
}
