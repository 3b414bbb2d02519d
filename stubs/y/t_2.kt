// Stand-in: minified androidx.compose.ui.platform's InputConnection session; only library code merged into app classes uses it, and nothing runs that code.
package y

class t_2(view: Any?, request: Any?, inputMethod: Any?)
