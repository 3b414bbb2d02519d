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

    companion object {
        /** materialPath: addPath(nodes, fill); the nodes may be the stand-ins of the path commands (m_2, p_2, ...). */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: a1.s0_2) {
            val real = nodes.map {
                when (it) {
                    is m_2 -> it.node
                    is p_2 -> it.node
                    is s_2 -> it.node
                    is k_2 -> it.node
                    is q_2 -> it.node
                    else -> it as PathNode
                }
            }
            builder.builder.addPath(real, fill = fill.brush())
        }
    }
}
