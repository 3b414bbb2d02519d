// Stand-in: minified foundation's PaddingNode (q start, r top, u rtlAware); only library code merged into app classes uses it, and nothing runs that code.
package q

class k0_2 {
    @JvmField
    var q: Float = 0f

    @JvmField
    var r: Float = 0f

    @JvmField
    var u: Boolean = false
}
