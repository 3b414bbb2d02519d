// Stand-in: minified PathNode.RelativeVerticalTo(dy) (a final class, so it holds the real node; f1.d_2.a takes it).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dy: Float) {
    @JvmField
    val node: PathNode = PathNode.RelativeVerticalTo(dy)
}
