// Stand-in: minified androidx.compose.ui.Modifier as a type; only library code merged into app classes uses it, and nothing runs that code.
package t0

typealias q_2 = androidx.compose.ui.Modifier
