/*
 * Holds four behaviors in one three-argument lambda, picked by kind, and arg0, arg1 and flag mean
 * something different for each kind. Kind 0 measures a child whose width and height are capped by
 * two state values, then returns a layout placed by PlacementLambda. Kind 1 returns a modifier
 * from androidx.compose.foundation.a_2.b built from a String label and a () -> Unit. Kind 2
 * composes a labelled item and rejects a blank label. Kind 3 returns a modifier from a gestures
 * function built around a scroll state. The secondary constructors fix kind 2 or kind 3 and
 * reorder their arguments into arg0 and arg1.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

/**
 * Composable lambda that measures clamped content, builds a clickable modifier,
 * shows a labelled item or builds a scrollable modifier, selected by [kind].
 */
class ComposeLambda(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val flag: Boolean,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    constructor(labelProvider: w.i_2, flag: Boolean, onClick: () -> Unit) : this(2, labelProvider, onClick, flag)
    constructor(scrollState: w.a1_2, flag: Boolean, interactionSource: p.j_2) : this(3, scrollState, interactionSource, flag)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Each slot read from H() is compared by identity with empty, which decides whether a new
        // value is created and passed to b0.
        val empty = h0.l_2.a
        when (kind) {
            0 -> {
                val measureScope = p1 as o1.h0_2
                val measurable = p2 as o1.e0_2
                val j = (p3 as l2.a_2).a
                val width = i1.c_2.y(j, (arg0 as h0.d1_2).g())
                val height = i1.c_2.x(j, (arg1 as h0.d1_2).g())
                // With flag true, min and max width both equal the capped width, so the child gets
                // one fixed width. With flag false, the constraint's own bounds from l2.a_2.j and
                // l2.a_2.h are kept.
                val minWidth = if (flag) {
                    width
                } else {
                    l2.a_2.j(j)
                }
                val maxWidth = if (!flag) {
                    l2.a_2.h(j)
                } else {
                    width
                }
                // Height is passed as the maximum, with a minimum of 0, so the child can be
                // shorter than the cap but not taller.
                val measured = measurable.a(l2.a_2.a(j, minWidth, maxWidth, 0, height, 4))
                return measureScope.T(measured.d, measured.e, emptyMap(), PlacementLambda(measured, 0))
            }
            1 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as h0.p_2
                (p3 as Number).toInt()
                composer.R(-756081143)
                val localMode = composer.l(androidx.compose.foundation.c_2.a) as m.f0_2
                // When localMode is an m.k0_2, contentDescription is null. Otherwise the slot
                // value is reused, and a new p.j_2 is created and passed to b0 only when that slot
                // equals empty.
                val contentDescription = if (localMode is m.k0_2) {
                    composer.R(617140216)
                    composer.q(false)
                    null
                } else {
                    composer.R(617248189)
                    val nextSlot = composer.H()
                    val cachedMode = if (nextSlot === empty) {
                        p.j_2().also { composer.b0(it) }
                    } else {
                        nextSlot as p.j_2
                    }
                    composer.q(false)
                    cachedMode
                }
                val label = arg0 as String
                val content = arg1 as () -> Unit
                val card = androidx.compose.foundation.a_2.b(
                    Modifier,
                    contentDescription,
                    localMode,
                    flag,
                    label,
                    null,
                    content
                )
                composer.q(false)
                return card
            }
            2 -> {
                val scope = p1 as n.a_2
                val composer = p2 as h0.p_2
                var changed = (p3 as Number).toInt()
                // If bits 1 and 2 of changed are both clear, one of them is set from
                // composer.g(scope): 4 if it returns true, otherwise 2. For example, changed 0
                // with g true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // Mask 19 keeps bits 0, 1 and 4, so the test equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear. For example, changed = 18 passes and changed = 22 also
                // passes, since bit 2 is outside the mask.
                if ((changed and 19) == 18 && composer.y()) {
                    composer.M()
                } else {
                    val labelText = (arg0 as w.i_2).invoke(composer, 0) as String
                    // A blank label, including an empty or whitespace-only one, throws
                    // IllegalStateException before anything is composed.
                    if (labelText.isBlank()) {
                        error("Label must not be blank")
                    }
                    // (changed shl 6) and 896 moves bits 1 to 3 of changed into bits 7 to 9. For
                    // example, changed = 4 becomes 256.
                    n.l_2.b(labelText, flag, scope, arg1 as () -> Unit, composer, (changed shl 6) and 896)
                }
                return Unit
            }
            else -> {
                val modifier3 = p1 as androidx.compose.ui.Modifier
                val composer2 = p2 as h0.p_2
                (p3 as Number).toInt()
                val arg5 = arg0 as w.a1_2
                composer2.R(805428266)
                // flag2 is true in a right-to-left layout, so isScrollable is false only for a
                // non-vertical orientation in right-to-left.
                val flag2 = composer2.l(r1.e1_2.l) == l2.k_2.Rtl
                val isScrollable = (arg5.e.value as o.j0_2) == o.j0_2.Vertical || !flag2
                val nextSlot = composer2.g(arg5)
                val nextSlot2 = composer2.H()
                // A new r0.t_2 is built and stored when composer2.g(arg5) returns true or the slot
                // equals empty; otherwise the stored value is reused.
                val barContentDescription = if (nextSlot || nextSlot2 === empty) {
                    r0.t_2(10, arg5).also { composer2.b0(it) }
                } else {
                    nextSlot2
                }
                val horizontalPadding = h0.d_2.L(barContentDescription as (Any?) -> Any?, composer2)
                val nextSlot3 = composer2.H()
                val nextSlot4 = if (nextSlot3 === empty) {
                    o.c1_2(horizontalPadding, 0).let { updateState ->
                        o.m_2(updateState).also { composer2.b0(it) }
                    }
                } else {
                    nextSlot3
                }
                val nextSlot5 = nextSlot4 as o.b1_2
                val nextSlot6 = composer2.g(nextSlot5)
                val nextSlot7 = composer2.g(arg5)
                val nextSlot8 = composer2.H()
                val fillMaxWidthModifier = if (nextSlot6 or nextSlot7 || nextSlot8 === empty) {
                    w.y0_2(nextSlot5, arg5).also { composer2.b0(it) }
                } else {
                    nextSlot8 as w.y0_2
                }
                val orientation = arg5.e.value as o.j0_2
                // localMode2 needs both flag and a non-zero arg5.b.g(). For example, flag true
                // with 0.0f gives false.
                val localMode2 = flag && arg5.b.g() != 0.0f
                val clipToBounds = arg1 as p.j_2
                val resetState = androidx.compose.foundation.gestures.a_2.b(
                    Modifier,
                    fillMaxWidthModifier,
                    orientation,
                    null,
                    localMode2,
                    isScrollable,
                    null,
                    clipToBounds
                )
                composer2.q(false)
                return resetState
            }
        }
    }
}
