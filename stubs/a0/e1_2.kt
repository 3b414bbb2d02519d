// Stand-in: minified an R8-merged modifier element of foundation (by kind); only library code merged into app classes uses it, and nothing runs that code.
package a0

class e1_2(@JvmField val kind: Int, @JvmField val captured: Any?) : androidx.compose.ui.Modifier.Element
