// Stand-in: minified androidx.compose.material3.FloatingActionButtonElevation: default, pressed, focused, hovered.
package e0

class j2_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
