// Stand-in: minified androidx.compose.ui.unit.IntOffset (a its packed value); only library code merged into app classes uses it, and nothing runs that code.
package l2

class h_2(@JvmField val a: Long)
