// Stand-in: minified PathNode.Close's holder; b is the close command.
package f1

import androidx.compose.ui.graphics.vector.PathNode

object i_2 {
    @JvmField
    val b: PathNode = PathNode.Close
}
