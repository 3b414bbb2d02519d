// Stand-in: minified androidx.compose.animation.core.AnimationVector1D; only library code merged into app classes uses it, and nothing runs that code.
package l

class n_2(@JvmField val a: Float)
