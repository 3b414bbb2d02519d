// Stand-in: minified androidx.compose.animation.EnterExitState; only library code merged into app classes uses it, and nothing runs that code.
package k

enum class v_2 { PreEnter, Visible, PostExit }
