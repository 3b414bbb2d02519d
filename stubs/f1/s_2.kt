// Stand-in: minified PathNode.RelativeVerticalTo (a sealed class's subclass, so it holds the real node for d_2.a).
package f1

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dy: Float) : d_2.Node(PathNode.RelativeVerticalTo(dy))
