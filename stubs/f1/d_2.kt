// Stand-in: minified ImageVector.Builder as materialIcon(name, autoMirror) makes it (24 dp, viewport 24).
package f1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build */
    fun b(): e_2 = e_2(builder.build())

    /** A minified path node (m_2, p_2, ...): PathNode is sealed, so it holds the real one. */
    open class Node(@JvmField val real: PathNode)

    companion object {
        /** materialPath: addPath(nodes, fill); a node list may hold the minified nodes. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: a1.s0_2) {
            builder.builder.addPath(nodes.map { if (it is d_2.Node) it.real else it as PathNode }, fill = fill.brush())
        }
    }
}
