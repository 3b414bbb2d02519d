// Stand-in: minified androidx.compose.ui.graphics.drawscope.Stroke (a width, b miter, c cap, d join); only library code merged into app classes uses it, and nothing runs that code.
package c1

class i_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int) : f_2()
