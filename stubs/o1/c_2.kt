// Stand-in: minified androidx.compose.ui.layout AlignmentLineKt (a FirstBaseline, b LastBaseline); only library code merged into app classes uses it, and nothing runs that code.
package o1

object c_2 {
    @JvmField
    val a: Any = Any()

    @JvmField
    val b: Any = Any()
}
