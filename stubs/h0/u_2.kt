// Stand-in: minified androidx.compose.runtime.CompositionImpl (q invalidates it); only library code merged into app classes uses it, and nothing runs that code.
package h0

class u_2 {
    fun q() {}
}
