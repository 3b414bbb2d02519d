// Stand-in: minified androidx.compose.ui.layout.MeasureResult; only library code merged into app classes uses it, and nothing runs that code.
package o1

interface g0_2
