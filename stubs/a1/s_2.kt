// Stand-in: minified androidx.compose.ui.graphics.ShaderBrush; only library code merged into app classes uses it, and nothing runs that code.
package a1

abstract class s_2 : r_2
