// Stand-in: minified ui's GraphicsLayerModifierKt and DrawModifierKt (a drawBehind, b graphicsLayer with R8's default mask); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun a(modifier: t0.q_2, onDraw: b5.c_2): t0.q_2 = modifier

    @JvmStatic
    fun b(modifier: t0.q_2, alpha: Float, scaleX: Float, scaleY: Float, shape: Any?, clip: Boolean, mask: Int): t0.q_2 = modifier
}
