// Stand-in: minified androidx.compose.ui.text.input.InputMethodManagerImpl; only library code merged into app classes uses it, and nothing runs that code.
package y

class o_2(view: Any?)
