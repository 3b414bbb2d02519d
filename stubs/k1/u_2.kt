// Stand-in: minified androidx.compose.ui.input.pointer.PointerInputChange; only library code merged into app classes uses it, and nothing runs that code.
package k1

class u_2
