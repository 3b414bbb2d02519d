// Stand-in: minified androidx.compose.ui.unit.LayoutDirection; only library code merged into app classes uses it, and nothing runs that code.
package l2

enum class k_2 { Ltr, Rtl }
