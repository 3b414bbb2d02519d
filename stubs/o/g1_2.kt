// Stand-in: minified foundation's scroll scope (a its scrolling logic); only library code merged into app classes uses it, and nothing runs that code.
package o

class g1_2 {
    @JvmField
    val a = i1_2()
}
