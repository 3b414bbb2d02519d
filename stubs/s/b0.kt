// Stand-in: minified foundation's LazyLayoutMeasureScopeImpl; only library code merged into app classes uses it, and nothing runs that code.
package s

class b0(@JvmField val content: y_2, @JvmField val scope: o1.y0_2)
