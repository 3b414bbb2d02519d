// Stand-in: minified androidx.compose.ui.text.style.TextForegroundStyle (a Unspecified; c the brush, a() the alpha, b() the color); only library code merged into app classes uses it, and nothing runs that code.
package k2

open class l_2 {
    open fun c(): Any? = null

    open fun a(): Float = 1f

    open fun b(): Long = 16L

    companion object {
        @JvmField
        val a = l_2()
    }
}
