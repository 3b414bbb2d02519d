// Stand-in: minified androidx.compose.ui.layout.SubcomposeMeasureScope (j subcompose); only library code merged into app classes uses it, and nothing runs that code.
package o1

interface y0_2 : h0_2 {
    fun j(slotId: Any?, content: Any?): List<e0_2>
}
