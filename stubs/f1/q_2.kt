// Stand-in: minified PathNode.RelativeLineTo (a sealed class's subclass, so it holds the real node for d_2.a).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class q_2(dx: Float, dy: Float) : d_2.Node(PathNode.RelativeLineTo(dx, dy))
