// Stand-in: minified a holder of the animation's transform origin (a); only library code merged into app classes uses it, and nothing runs that code.
package k

class g0_2 {
    @JvmField
    var a: Any? = null
}
