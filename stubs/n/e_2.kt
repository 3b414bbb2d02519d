// Stand-in: minified a merged composable content with a scope (a); only library code merged into app classes uses it, and nothing runs that code.
package n

interface e_2 {
    fun a(scope: a_2, composer: h0.p_2, changed: Int)
}
