// Stand-in: minified androidx.compose.ui.graphics.Brush; only library code merged into app classes uses it, and nothing runs that code.
package a1

interface r_2
