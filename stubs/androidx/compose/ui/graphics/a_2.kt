// Stand-in: minified ui's GraphicsLayerModifierKt and DrawModifierKt (a drawBehind, b graphicsLayer with R8's default mask); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.ui.graphics

object a_2 {
    /**
     * Both return the modifier unchanged, so onDraw never runs and no layer applies, unlike
     * Compose's drawBehind and graphicsLayer.
     */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, onDraw: Function1<Any?, Any?>): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, alpha: Float, scaleX: Float, scaleY: Float, shape: Any?, clip: Boolean, mask: Int): androidx.compose.ui.Modifier = modifier
}
