// Stand-in: minified PathNode.RelativeLineTo(dx, dy) (a final class, so it holds the real node; f1.d_2.a takes it).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class q_2(dx: Float, dy: Float) {
    @JvmField
    val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
