// Stand-in: minified androidx.compose.ui.geometry.Rect; only library code merged into app classes uses it, and nothing runs that code.
package z0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
