// Stand-in: minified androidx.compose.ui.graphics.drawscope.Fill (a the object); only library code merged into app classes uses it, and nothing runs that code.
package c1

open class h_2 : f_2() {
    companion object {
        @JvmField
        val a = h_2()
    }
}
