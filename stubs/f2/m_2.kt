// Stand-in: minified androidx.compose.ui.text.input.EditProcessor; only library code merged into app classes uses it, and nothing runs that code.
package f2

class m_2
