// Stand-in: minified foundation's TextFieldScrollerPosition (e the orientation state, b the maximum offset); only library code merged into app classes uses it, and nothing runs that code.
package w

class a1_2(@JvmField val e: androidx.compose.runtime.State<Any?>, @JvmField val b: h0.d1_2)
