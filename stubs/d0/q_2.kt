// Stand-in: minified androidx.compose.material.ripple.RippleNode; q is its interaction source.
package d0

abstract class q_2 {
    abstract val q: p.i_2
}
