// Stand-in: minified androidx.compose.ui.text.input.TextInputService; only library code merged into app classes uses it, and nothing runs that code.
package f2

class z_2
