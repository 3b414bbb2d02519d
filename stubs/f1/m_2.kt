// Stand-in: minified PathNode.MoveTo(x, y) (a final class, so it holds the real node; f1.d_2.a takes it).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) {
    @JvmField
    val node: PathNode = PathNode.MoveTo(x, y)
}
