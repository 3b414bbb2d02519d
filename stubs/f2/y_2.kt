// Stand-in: minified androidx.compose.ui.text.input.TextFieldValue (a the annotated text, b the selection); only library code merged into app classes uses it, and nothing runs that code.
package f2

class y_2(@JvmField val a: z1.f_2, @JvmField val b: Long)
