// Stand-in: minified PathNode.HorizontalTo(x) (a final class, so it holds the real node; f1.d_2.a takes it).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float) {
    @JvmField
    val node: PathNode = PathNode.HorizontalTo(x)
}
