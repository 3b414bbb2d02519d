/*
 * A one-argument lambda whose invoke picks a branch by type: explicit cases 0 to 16, plus a
 * fallback for everything else. The fields flag, action and cb hold whatever objects the chosen
 * branch needs and are cast inside it, while p1 is the per-call argument. Branches register
 * something and return a handle, place a placeable and return Unit, draw text, or answer a
 * traversal or focus query. A type that does not match the stored objects fails with
 * ClassCastException at call time.
 */
package app.callbacks

import a1.o0_2
import a1.p0_2
import a1.t0_2
import android.view.DragEvent
import androidx.lifecycle.t_2
import b.d0_2
import f2.y_2
import app.viewmodel.j2_2
import app.viewmodel.z0_2
import k.l_2
import k.v_2
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlinx.coroutines.Job
import o.g1_2
import o.i1_2
import o1.h0_2
import o1.n0_2
import o3.n_2
import q.i0_2
import q.j0_2
import q.k0_2
import q.m0_2
import q1.p1_2
import q1.q1_2
import r0.q_2
import r1.k1_2
import r1.s_2

class SwitchLambda(val flag: Any?, val action: Any?, val cb: Any?, val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes type 17, which no explicit case matches, so calls land in the fallback focus-search
     * branch.
     */
    constructor(target: y0.r_2, root: androidx.compose.ui.focus.b_2, onCandidate: Function1<*, *>) : this(target, root, onCandidate, 17)

    /**
     * Stores onEvent in flag and owner in action, the reverse of the parameter order, which is the
     * layout branch 2 reads.
     */
    constructor(owner: t_2, onEvent: Function1<*, *>, onDispose: Function0<*>) : this(onEvent, owner, onDispose, 2)

    override fun invoke(p1: Any?): Any? {
        return when (this.type) {
            // Branches 0 and 1 differ only in the callback's class: both hand owner and callback
            // to flag's a, then return a CallbackDisposer tagged with the same number.
            0 -> {
                val owner = action as t_2
                val callback = cb as RegisteredCallback
                (this.flag as d0_2).a(owner, callback)
                CallbackDisposer(0, callback)
            }
            1 -> {
                val owner = action as t_2
                val callback = cb as CancellableCallback
                (this.flag as d0_2).a(owner, callback)
                CallbackDisposer(1, callback)
            }
            2 -> {
                // The observer is added through owner.f().a before the handle is built, and the
                // handle keeps onDispose, owner and observer together.
                val observer = f0.a_2(0, flag as Function1<*, *>)
                val owner = this.action as t_2
                owner.f().a(observer)
                f0.b_2(cb as Function0<*>, owner, observer, 0)
            }
            3 -> {
                f0.b_2(flag as q_2<*>, action, cb as l_2, 1)
            }
            // Each optional state has its own fallback when null: alpha from flag becomes 1f,
            // scale from action becomes 1f for both e and g, and origin from cb becomes t0_2.b;
            // alpha 0.5 with no scale gives a(0.5), e(1), g(1).
            4 -> {
                val scope = p1 as o0_2
                val scale = action as j2_2<*>?
                val alpha = flag as j2_2<*>?
                scope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1f)
                scope.e(if (scale != null) (scale.value as Number).toFloat() else 1f)
                scope.g(if (scale != null) (scale.value as Number).toFloat() else 1f)
                val origin = cb as j2_2<*>?
                scope.m(if (origin != null) (origin.value as t0_2).a else t0_2.b)
                Unit
            }
            5 -> {
                val state = p1 as v_2
                val holder = cb as k.g0_2
                var origin: t0_2? = null
                // Only ordinal 1 takes the origin from flag; ordinals 0 and 2 leave it null, so
                // the result wraps t0_2.b, and every other ordinal calls a0.r_2.c and returns
                // null.
                when (state.ordinal) {
                    0 -> holder.a
                    1 -> origin = flag as t0_2
                    2 -> holder.a
                    else -> {
                        a0.r_2.c()
                        return null
                    }
                }
                t0_2(origin?.a ?: t0_2.b)
            }
            6 -> {
                val delta = (p1 as Number).toFloat()
                val node = this.flag as o.i_2
                // When node.s is false the delta is negated before it reaches the scroll logic,
                // and consumed is multiplied by the same direction to restore the caller's sign;
                // delta 10 with s false sends -10.
                val direction = if (node.s) 1f else -1f
                val scrollDelta = direction * delta
                val logic = node.r
                val scope = cb as g1_2
                val offset = logic.d(logic.g(scrollDelta))
                val scrollLogic = scope.a
                val consumed: Float = logic.f(logic.d(i1_2.a(scrollLogic, scrollLogic.h, offset, 1))) * direction

                // Magnitudes are compared, so sign does not matter: delta 10 with consumed 4
                // passes the Job in action and a message to n5.d0_2.h.
                if (abs(consumed) < abs(delta)) {
                    n5.d0_2.h(action as Job, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null)
                }
                Unit
            }
            7 -> {
                val list = flag as q_2<Any?>
                val entry = action as n3.j_2
                list.add(entry)
                f0.b_2(cb as n_2, entry, list, 2)
            }
            8 -> {
                val placement = p1 as n0_2
                val density = cb as h0_2
                val node = flag as i0_2
                val placeable = action as o1.o0_2
                // Branches 8 and 10 match except that 8 tests node.s and 10 tests node.u; both
                // convert node.q and node.r through density.L and choose n0_2.f when the flag is
                // set, n0_2.d otherwise.
                if (node.s) {
                    n0_2.f(placement, placeable, density.L(node.q), density.L(node.r))
                } else {
                    n0_2.d(placement, placeable, density.L(node.q), density.L(node.r))
                }
                Unit
            }
            9 -> {
                val placement = p1 as n0_2
                val node = flag as j0_2
                // The offset is a packed Long: the high 32 bits give the first coordinate and the
                // low 32 bits the second, so 0x0000000300000005 yields 3 and 5.
                val offset = (node.q.invoke(action as h0_2) as l2.h_2).a
                val placeable = cb as o1.o0_2
                if (node.r) {
                    n0_2.g(placement, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    n0_2.h(placement, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            10 -> {
                val placement = p1 as n0_2
                val density = cb as h0_2
                val node = flag as k0_2
                val placeable = action as o1.o0_2
                if (node.u) {
                    n0_2.f(placement, placeable, density.L(node.q), density.L(node.r))
                } else {
                    n0_2.d(placement, placeable, density.L(node.q), density.L(node.r))
                }
                Unit
            }
            11 -> {
                val placement = p1 as n0_2
                val placeable = flag as o1.o0_2
                val measureScope = action as h0_2
                val node = cb as m0_2
                // The first coordinate depends on layout direction through node.q.b, the second
                // comes from node.q.d(), and both pass through measureScope.L.
                n0_2.d(placement, placeable, measureScope.L(node.q.b(measureScope.layoutDirection)), measureScope.L(node.q.d()))
                Unit
            }
            12 -> {
                val entry = cb as q0.f_2
                val registry = flag as q0.g_2
                val entries = registry.b
                val key = action
                // A key is accepted once: it is removed from registry.a and stored in registry.b
                // with its entry, while a key already in registry.b goes to k5.h_2.x and the
                // branch returns null.
                if (!entries.containsKey(key)) {
                    registry.a.remove(key)
                    entries.put(key, entry)
                    f0.b_2(entry, registry, key, 3)
                } else {
                    k5.h_2.x("Key ", key, " was used multiple times ")
                    null
                }
            }
            13 -> {
                val value = p1 as y_2
                (action as z0_2<Any?>).value = value
                val lastText = cb as z0_2<String>
                // The comparison runs before lastText is overwritten, so flag's callback fires
                // only when value.a.d differs from the previous text; the state in action is
                // updated every time.
                val unchanged = lastText.value == value.a.d
                val text = value.a
                lastText.value = text.d
                if (!unchanged) {
                    (flag as Function1<Any?, Any?>).invoke(text.d)
                }
                Unit
            }
            14 -> {
                val drawScope = p1 as c1.e_2
                val state = flag as w.n0_2
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val selection = (action as y_2).b
                    val offsetMapping = cb as f2.r_2
                    val canvas = drawScope.D().i()
                    val selectionRange = (state.x.value as z1.g0_2).a
                    val deletionRange = (state.y.value as z1.g0_2).a
                    val textLayout = layoutResult.a
                    val multiParagraph = textLayout.b
                    val layoutInput = textLayout.a
                    val highlightPaint = state.v
                    val highlightColor = state.w_3
                    // At most one range is highlighted, tried in order: the range from state.x,
                    // then the one from state.y in the dimmed text color, then the selection of
                    // the value in action. Each is used only when z1.g0_2.b is false for it, and
                    // nothing is drawn while state.d() is null.
                    if (!z1.g0_2.b(selectionRange)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.e(z1.g0_2.e(selectionRange))
                        val end = offsetMapping.e(z1.g0_2.d(selectionRange))
                        if (start != end) {
                            canvas.b(textLayout.j(start, end), highlightPaint)
                        }
                    } else if (!z1.g0_2.b(deletionRange)) {
                        val color = layoutInput.b.b()
                        // 16L stands for no color
                        val textColor = if (color != 16L) a1.w_2(color) else null
                        val baseColor = textColor?.a ?: a1.w_2.b

                        // the range is drawn in the text color at a fifth of its alpha
                        highlightPaint.e(a1.w_2.b(baseColor, a1.w_2.d(baseColor) * 0.2f))
                        val start = offsetMapping.e(z1.g0_2.e(deletionRange))
                        val end = offsetMapping.e(z1.g0_2.d(deletionRange))
                        if (start != end) {
                            canvas.b(textLayout.j(start, end), highlightPaint)
                        }
                    } else if (!z1.g0_2.b(selection)) {
                        highlightPaint.e(highlightColor)
                        val start = offsetMapping.e(z1.g0_2.e(selection))
                        val end = offsetMapping.e(z1.g0_2.d(selection))
                        if (start != end) {
                            canvas.b(textLayout.j(start, end), highlightPaint)
                        }
                    }

                    // clip when the paragraphs exceed the layout size, unless overflow mode 3 is set
                    val size = textLayout.c
                    // The high 32 bits of textLayout.c are compared with multiParagraph.d and the
                    // low 32 bits with multiParagraph.e; multiParagraph.c alone is also enough to
                    // clip.
                    val clip = ((size shr 32).toInt() < multiParagraph.d || multiParagraph.c || (size and 0xffffffffL).toInt() < multiParagraph.e) &&
                        layoutInput.f != 3
                    // canvas.n runs only when clipping, and the finally block calls canvas.l under
                    // the same condition, so the two stay paired even if drawing throws.
                    if (clip) {
                        val bounds = textLayout.c
                        val clipRect = o4.l_2.d(0L, d5.a_2.d((bounds shr 32).toInt(), (bounds and 0xffffffffL).toInt()))
                        canvas.n()
                        a1.t_2.h(canvas, clipRect)
                    }
                    val style = layoutInput.b.a
                    val decoration = style.m_3 ?: k2.j_2.b
                    val foreground = style.a
                    val shadow = style.n ?: p0_2.d
                    val drawStyle = style.p ?: c1.h_2.a
                    try {
                        val brush = foreground.c()
                        val unspecified = k2.l_2.a
                        // Foreground is compared by identity with k2.l_2.a: for that instance the
                        // brush alpha is 1f and the solid color is a1.w_2.b.
                        if (brush != null) {
                            z1.m_2.g(multiParagraph, canvas, brush, if (foreground !== unspecified) foreground.a() else 1f, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else a1.w_2.b
                            canvas.n()
                            // Without a brush, each paragraph is drawn in turn and followed by
                            // canvas.j(0f, its b()), all inside one canvas.n and canvas.l pair.
                            for (paragraph in multiParagraph.h) {
                                paragraph.a.f(canvas, color, shadow, decoration, drawStyle)
                                canvas.j(0f, paragraph.a.b())
                            }
                            canvas.l()
                        }
                    } finally {
                        if (clip) {
                            canvas.l()
                        }
                    }
                }
                Unit
            }
            15 -> {
                val values = p1 as List<*>
                val converter = flag as b2.g_2
                val onValueChange = action as Function1<Any?, Any?>
                val session = (cb as kotlin.jvm.internal.w_2).d as f2.e0_2?
                val value = converter.p(values)
                session?.a(null, value)
                onValueChange.invoke(value)
                Unit
            }
            16 -> {
                val node = p1 as q1_2
                val target = node as w0.d_2
                val manager = (q1.f_2.v(action as w0.d_2) as s_2).dragAndDropManager as r1.i1_2
                // Only nodes already in manager.b are tested. The first one whose check against
                // the event's x and y passes is stored in flag's d and ends the traversal; every
                // other node lets it continue.
                if (manager.b.contains(target)) {
                    val event = (cb as k1_2).d as DragEvent
                    if (o4.l_2.i(target, s6.l_2.h(event.x, event.y))) {
                        (flag as kotlin.jvm.internal.w_2).d = node
                        return p1_2.CancelTraversal
                    }
                }
                p1_2.ContinueTraversal
            }
            else -> {
                val candidate = p1 as y0.r_2

                // The starting target is rejected with false. A candidate equal to the root's f is
                // reported through a0.r_2.n and returns null, and every other candidate is decided
                // by cb.
                if (candidate == flag as y0.r_2) {
                    false
                } else {
                    if (candidate == (action as androidx.compose.ui.focus.b_2).f) {
                        a0.r_2.n("Focus search landed at the root.")
                        return null
                    }
                    (cb as Function1<Any?, Any?>).invoke(candidate) as Boolean
                }
            }
        }
    }
}
