// Stand-in: minified foundation's ScrollableKt (b scrollable); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.foundation.gestures

object a_2 {
    /**
     * Returns the modifier unchanged; Compose's scrollable adds scroll gesture handling.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, state: w.y0_2, orientation: o.j0_2, overscroll: Any?, enabled: Boolean, reverse: Boolean, fling: Any?, source: p.j_2): androidx.compose.ui.Modifier = modifier
}
