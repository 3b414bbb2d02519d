// Stand-in: minified androidx.compose.ui.layout.MeasurePolicy (g measure); only library code merged into app classes uses it, and nothing runs that code.
package o1

interface f0_2 {
    fun g(measure: h0_2, measurables: List<e0_2>, constraints: Long): g0_2
}
