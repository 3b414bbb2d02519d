// Stand-in: minified foundation's ComposeFoundationFlags (a a flag); only library code merged into app classes uses it, and nothing runs that code.
package x

object b_2 {
    @JvmField
    val a: Boolean = false
}
