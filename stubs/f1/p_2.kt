// Stand-in: minified PathNode.RelativeHorizontalTo (a sealed class's subclass, so it holds the real node for d_2.a).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class p_2(dx: Float) : d_2.Node(PathNode.RelativeHorizontalTo(dx))
