// Stand-in: minified foundation's BoxWithConstraintsScopeImpl (a measure scope and its constraints); only library code merged into app classes uses it, and nothing runs that code.
package q

class r_2(@JvmField val scope: o1.y0_2, @JvmField val constraints: Long)
