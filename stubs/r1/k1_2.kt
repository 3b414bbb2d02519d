// Stand-in: minified a holder of the platform drag event (d); only library code merged into app classes uses it, and nothing runs that code.
package r1

class k1_2 {
    @JvmField
    var d: Any? = null
}
