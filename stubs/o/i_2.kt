// Stand-in: minified foundation's ScrollableNode (s reverse direction, r its scrolling logic); only library code merged into app classes uses it, and nothing runs that code.
package o

class i_2 {
    @JvmField
    var s: Boolean = false

    @JvmField
    val r = i1_2()
}
