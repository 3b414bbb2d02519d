// Stand-in: minified foundation's ScrollScope (a scrollBy); only library code merged into app classes uses it, and nothing runs that code.
package o

interface p0_2 {
    fun a(pixels: Float): Float
}
