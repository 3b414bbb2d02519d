// Stand-in: minified holder of PathNode.Close; b is the node (held as the minified nodes hold theirs).
package f1

import androidx.compose.ui.graphics.vector.PathNode

object i_2 {
    @JvmField
    val b = d_2.Node(PathNode.Close)
}
