// Stand-in: minified androidx.compose.ui.graphics.GraphicsLayerScope (a alpha, e scaleX, g scaleY, m transformOrigin); only library code merged into app classes uses it, and nothing runs that code.
package a1

interface o0_2 {
    fun a(alpha: Float)
    fun e(scaleX: Float)
    fun g(scaleY: Float)
    fun m(transformOrigin: Long)
}
