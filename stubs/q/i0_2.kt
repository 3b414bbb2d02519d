// Stand-in: minified foundation's OffsetNode (q x, r y, s rtlAware); only library code merged into app classes uses it, and nothing runs that code.
package q

class i0_2 {
    @JvmField
    var q: Float = 0f

    @JvmField
    var r: Float = 0f

    @JvmField
    var s: Boolean = false
}
