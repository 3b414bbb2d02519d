// Stand-in: minified androidx.compose.ui.layout LayoutIdKt (a the layout id of a measurable); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.ui.layout

object a_2 {
    /**
     * Always null in this stub, and c and e return the modifier unchanged, unlike Compose's
     * layoutId and onGloballyPositioned.
     */
    @JvmStatic
    fun a(measurable: o1.e0_2): Any? = null

    // Modifier.layoutId and Modifier.onGloballyPositioned
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, id: Any?): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, onPositioned: Function1<Any?, Any?>): androidx.compose.ui.Modifier = modifier
}
