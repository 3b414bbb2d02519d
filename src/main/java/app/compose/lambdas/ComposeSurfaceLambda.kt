/*
 * Picks a target color from state using selected and enabled, and animates toward it through
 * k.l0_2.a with l.f_2.l(100, 0, null, 6). It then hands the animated value's a, a theme text style
 * and content to f0.e_2.b.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda

/** Provides an animated content color and a text style to [content]. */
class ComposeSurfaceLambda(
    private val state: SurfaceState,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val content: Function2<h0.p_2, Int, Unit>,
) : Lambda<Unit>(2), Function2<h0.p_2, Int, Unit> {
    override fun invoke(p0: h0.p_2, p1: Int) {
        if ((p1 and 3) == 2 && p0.y())
            p0.M() else {
            val theme = AppThemeKey.textStyleFor(g0.p_2.g, p0)
            // Unselected always uses unselectedColor whatever enabled is, and
            // disabledSelectedColor applies only when selected and not enabled.
            val targetColor = if (!selected)
                state.unselectedColor
            else if (enabled) state.selectedColor else state.disabledSelectedColor
            val containerColor = k.l0_2.a(
                targetColor,
                l.f_2.l(100, 0, null, 6),
                p0,
            ).value as a1.w_2
            f0.e_2.b(
                containerColor.a,
                theme,
                content,
                p0,
                0,
            )
        }
    }
}
