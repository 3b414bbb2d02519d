// Stand-in: minified androidx.compose.ui.text.AnnotatedString (d its text); only library code merged into app classes uses it, and nothing runs that code.
package z1

class f_2(@JvmField val d: String)
