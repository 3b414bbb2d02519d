// Stand-in: minified androidx.compose.ui.platform CompositionLocals (l LocalLayoutDirection); only library code merged into app classes uses it, and nothing runs that code.
package r1

object e1_2 {
    /**
     * Here l is a plain object, not the library's LocalLayoutDirection.
     */
    @JvmField
    val l: Any = Any()
}
