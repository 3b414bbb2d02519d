// Stand-in: minified androidx.compose.ui.layout.MeasureScope (L roundToPx of a Dp, F roundToPx of a Dp given as its float, T layout); only library code merged into app classes uses it, and nothing runs that code.
package o1

interface h0_2 {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection

    fun L(dp: Float): Int

    fun F(dp: Float): Int

    fun T(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Function1<*, *>): g0_2
}
