// Stand-in: minified PathNode.RelativeHorizontalTo(dx) (a final class, so it holds the real node; f1.d_2.a takes it).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class p_2(dx: Float) {
    @JvmField
    val node: PathNode = PathNode.RelativeHorizontalTo(dx)
}
