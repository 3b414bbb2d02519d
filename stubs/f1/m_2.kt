// Stand-in: minified PathNode.MoveTo (a sealed class's subclass, so it holds the real node for d_2.a).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : d_2.Node(PathNode.MoveTo(x, y))
