// Stand-in: minified foundation's OffsetPxNode (q the offset block, r rtlAware); only library code merged into app classes uses it, and nothing runs that code.
package q

class j0_2 {
    @JvmField
    var q: Function1<Any?, Any?> = { l2.h_2(0L) }

    @JvmField
    var r: Boolean = false
}
