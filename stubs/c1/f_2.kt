// Stand-in: minified androidx.compose.ui.graphics.drawscope.DrawStyle; only library code merged into app classes uses it, and nothing runs that code.
package c1

abstract class f_2
