/*
 * Passes content to SlotContent.provideContentStyle, using the state's leading style for kind 0
 * and its trailing style for any other kind. For a non-zero kind, the content is first wrapped in
 * a node built from a Modifier padded by contentStartPadding and a CenterStart alignment, and that
 * node is closed with p0.q(true). For both kinds, only p0.M() is called when the low two bits of
 * p1 equal 2 and p0.y() returns true.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Renders one of the state's two slots with its text style, selected by [kind]. */
class ComposeContentLambda(
    private val state: StateHolder,
    private val content: Function2<h0.p_2, Int, Unit>,
    private val kind: Int
) : Lambda<Unit>(2), Function2<h0.p_2, Int, Unit> {
    override fun invoke(
        p0: h0.p_2,
        p1: Int
    ) {
        if (kind == 0) {
            // Example: with p1 = 6, 6 and 3 gives 2, so whether this branch is skipped then
            // depends only on p0.y().
            if ((p1 and 3) == 2 && p0.y()) {
                p0.M()
            } else {
                SlotContent.provideContentStyle(
                    state.leadingStyle,
                    g0.m_2.g,
                    content,
                    p0,
                    48
                )
            }
        } else if ((p1 and 3) != 2 || !p0.y()) {
            val slotLambdaFragment = androidx.compose.foundation.layout.b_2.k(
                Modifier,
                SlotContent.contentStartPadding,
                0.0f,
                0.0f,
                0.0f, 14
            )
            val hang = q.n_2.e(Alignment.CenterStart, false)
            val size = p0.P
            val scope = p0.n()
            val label = t0.a_2.c(
                p0,
                slotLambdaFragment
            )
            val applier = q1.j_2.b
            p0.V()
            // The branch is chosen by p0.O, so exactly one of m(applier) or e0() runs before the
            // three P calls.
            if (p0.O) p0.m(applier) else p0.e0()
            h0.d_2.P(q1.j_2.f, p0, hang)
            h0.d_2.P(q1.j_2.e, p0, scope)
            val block = q1.j_2.g
            // The block is applied through a0.l_2.t only when p0.O is true or the value from
            // p0.H() differs from size.
            if (p0.O || p0.H() != size) {
                a0.l_2.t(size, p0, size, block)
            }
            h0.d_2.P(q1.j_2.d, p0, label)
            SlotContent.provideContentStyle(
                state.trailingStyle,
                g0.m_2.i,
                content,
                p0,
                48
            )
            p0.q(true)
        } else p0.M()
    }
}
