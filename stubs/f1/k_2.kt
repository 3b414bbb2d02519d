// Stand-in: minified PathNode.HorizontalTo (a sealed class's subclass, so it holds the real node for d_2.a).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x: Float) : d_2.Node(PathNode.HorizontalTo(x))
