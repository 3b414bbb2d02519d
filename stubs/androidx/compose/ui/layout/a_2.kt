// Stand-in: minified androidx.compose.ui.layout LayoutIdKt (a the layout id of a measurable); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun a(measurable: o1.e0_2): Any? = null

    // Modifier.layoutId and Modifier.onGloballyPositioned
    @JvmStatic
    fun c(modifier: t0.q_2, id: Any?): t0.q_2 = modifier

    @JvmStatic
    fun e(modifier: t0.q_2, onPositioned: b5.c_2): t0.q_2 = modifier
}
