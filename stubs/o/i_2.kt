// Stand-in: minified foundation's ScrollableNode (s reverse direction, r its scrolling logic); only library code merged into app classes uses it, and nothing runs that code.
package o

class i_2 {
    @JvmField
    var s: Boolean = false

    @JvmField
    val r = i1_2()

    companion object {
        // bringIntoView's request for a target, which only merged library code calls
        @JvmStatic
        fun y0(node: i_2, target: Any?): Any? = null
    }
}
