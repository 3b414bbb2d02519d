// Stand-in: minified androidx.compose.ui.focus.FocusTargetNode; only library code merged into app classes uses it, and nothing runs that code.
package y0

open class r_2
