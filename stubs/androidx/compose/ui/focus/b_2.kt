// Stand-in: minified androidx.compose.ui.focus.FocusOwnerImpl (f its root focus node); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.ui.focus

class b_2 {
    @JvmField
    val f: y0.r_2? = null
}
