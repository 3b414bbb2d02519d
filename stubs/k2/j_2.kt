// Stand-in: minified androidx.compose.ui.text.style.TextDecoration (a its mask; b None); only library code merged into app classes uses it, and nothing runs that code.
package k2

class j_2(@JvmField val a: Int) {
    companion object {
        @JvmField
        val b = j_2(0)
    }
}
