// Stand-in: minified androidx.compose.ui.text.input.ImeOptions; only library code merged into app classes uses it, and nothing runs that code.
package a0

class x0_2
