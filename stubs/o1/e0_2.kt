// Stand-in: minified androidx.compose.ui.layout.Measurable (a measure, W maxIntrinsicWidth); only library code merged into app classes uses it, and nothing runs that code.
package o1

interface e0_2 {
    fun a(constraints: Long): o0_2

    fun W(height: Int): Int
}
