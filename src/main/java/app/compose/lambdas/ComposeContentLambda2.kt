/*
 * Packs many two-argument function bodies into one class: the constructor records a case number
 * and up to two captured values, and invoke switches on that number, casting the captured values
 * and both arguments to the types that branch expects. Most branches take a composer and an int
 * flag word. When the flag's low two bits are 2 and composer.y() is true, they call only
 * composer.M(); otherwise they run their body and return Unit. Branches 18 and 21 instead take a
 * measure scope and constraints and return a measured result, and branch 18 builds another
 * instance of this class with case 17. A case number paired with captured values of the wrong
 * types fails at the first cast.
 */
package app.compose.lambdas

import r1.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Several two-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class ComposeContentLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects which branch of invoke runs. The values 0 through 21 each have their own branch, and
     * any other value falls to the final else branch, which reads capturedA as an s.o0_2 state.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Both captured values are untyped, and each branch casts them to its own types, so what they
     * hold depends entirely on caseIndex.
     */
    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    constructor(transition: n.a_2, scope: a0.x_2) : super(2) {
        // Fixes case 8, whose branch reads capturedA as the n.a_2 transition and capturedB as the
        // a0.x_2 scope.
        caseIndex = 8
        capturedA = transition
        capturedB = scope
    }

    /**
     * The caller supplies the case number here and must pass captured values whose types match the
     * casts in that branch.
     */
    constructor(capturedA: Any?, caseIndex: Int, capturedB: Any?) : super(2) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Same as the three-argument form, except that the leading int is accepted but not stored.
     */
    constructor(ignored: Int, caseIndex: Int, capturedA: Any?, capturedB: Any?) : super(2) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Fixes case 17 and stores the arguments crosswise, with content in capturedB and boxScope in
     * capturedA, which is the order case 17 casts them back in. Case 18 builds its instances
     * through this constructor.
     */
    constructor(content: p0.a_2, boxScope: q.r_2) : super(2) {
        caseIndex = 17
        capturedB = content
        capturedA = boxScope
    }

    /**
     * Every branch except 18 and 21 returns Unit. Branch 18 returns the result of capturedA's g,
     * and branch 21 returns the o1.g0_2 produced by capturedB.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rowScope = q.r0_2.a
        // Cases 3, 12 and 20 compare this value by identity with what composer.H() returns to
        // decide whether a cached action has to be created and stored with b0.
        val emptySlot = h0.l_2.a
        val baseModifier = Modifier
        val unitResult = Unit
        return when (caseIndex) {
            0 -> {
                val composer = p1 as h0.p_2
                // With flags 6, the expression 6 and 3 gives 2, so if composer.y() is also true
                // only composer.M() runs. With flags 7 the low bits are 3, so the row is built.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a(baseModifier, z_2.c, z_2.d),
                        capturedA as q.l0_2
                    )
                    val horizontalArrangement = Arrangement.Center
                    val verticalAlignment = Alignment.CenterVertically
                    val composableContent = capturedB as p0.a_2
                    // The measure policy is derived from the centered horizontal arrangement and
                    // the vertically centered alignment, with 54 passed as the last argument.
                    val measurePolicy = q.p0_2.a(horizontalArrangement, verticalAlignment, composer, 54)
                    val compoundKey = composer.P
                    val compositionContext = composer.n()
                    val modifierChain = t0.a_2.c(composer, modifier)
                    val factoryLambda = q1.j_2.b
                    // Cases 0, 2 and 12 share the same sequence: V(), then m(factoryLambda) when
                    // composer.O is true or e0() otherwise, then h0.d_2.P for the measure policy
                    // and composition context, the conditional key update, the modifier chain, the
                    // content call, and finally q(true). Keeping the three copies in step matters.
                    composer.V()
                    if (composer.O) {
                        composer.m(factoryLambda)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, measurePolicy)
                    h0.d_2.P(q1.j_2.e, composer, compositionContext)
                    val setCompoundKey = q1.j_2.g
                    // The key setter runs only when composer.O is true or composer.H() returns
                    // something other than compoundKey, so an unchanged key is not written again.
                    if (composer.O || composer.H() != compoundKey) {
                        a0.l_2.t(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    h0.d_2.P(q1.j_2.d, composer, modifierChain)
                    // The content receives rowScope, taken from q.r0_2.a, together with the fixed
                    // flag 6.
                    composableContent.invoke(rowScope, composer, 6)
                    composer.q(true)
                }
                unitResult
            }

            1 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    d3_2.c((capturedA as w2_2).b, g0.m_2.e, capturedB as p0.a_2, composer, 48)
                }
                unitResult
            }

            2 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val scrollState = capturedA as q.x0_2
                    val modifierLocal = q.a1_2.a
                    val modifier = x1.k_2.a(
                        androidx.compose.foundation.layout.c_2.b(
                            t0.a_2.a(fillWidth, a0.e1_2(6, scrollState)),
                            0.0f,
                            f4_2.a,
                            1
                        ),
                        false,
                        u.a_2.e
                    )
                    val arrangement = Arrangement.Start
                    val spacing = f4_2.b
                    // Children are spaced apart by f4_2.b converted to dp, instead of being
                    // centered as in case 0.
                    val horizontalArrangement = Arrangement.spacedBy(spacing.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    val composableContent = capturedB as p0.a_2
                    val measurePolicy = q.p0_2.a(horizontalArrangement, verticalAlignment, composer, 54)
                    val compoundKey = composer.P
                    val compositionContext = composer.n()
                    val modifierChain = t0.a_2.c(composer, modifier)
                    val factoryLambda = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factoryLambda)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, measurePolicy)
                    h0.d_2.P(q1.j_2.e, composer, compositionContext)
                    val setCompoundKey = q1.j_2.g
                    if (composer.O || composer.H() != compoundKey) {
                        a0.l_2.t(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    h0.d_2.P(q1.j_2.d, composer, modifierChain)
                    composableContent.invoke(rowScope, composer, 6)
                    composer.q(true)
                }
                unitResult
            }

            3 -> {
                val composer = p1 as h0.p_2
                val flags = (p2 as Number).toInt()
                val state = capturedA as h0.j2_2<*>
                if ((flags and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = androidx.compose.ui.layout.a_2.c(baseModifier, "indicator")
                    // A new x3_2(state, 0) is created and stored with b0 only when
                    // composer.g(state) returns true or H() returns emptySlot. Otherwise the
                    // previously stored action is reused.
                    val invalid = composer.g(state)
                    var action = composer.H()
                    if (invalid || action === emptySlot) {
                        action = x3_2(state, 0)
                        composer.b0(action)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, action as Function1<Any?, Any?>)
                    val color = (capturedB as v3_2).c
                    val dimension = g0.p_2.a
                    // The background built from layered, the captured v3_2 color and o5_2.a(5,
                    // composer) is handed to q.n_2.a with flag 0.
                    q.n_2.a(androidx.compose.foundation.a_2.a(layered, color, o5_2.a(5, composer)), composer, 0)
                }
                unitResult
            }

            4 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    (capturedA as Function3<Any?, Any?, Any?, Any?>).invoke(capturedB as ArrayList<*>, composer, 0)
                }
                unitResult
            }

            5 -> {
                // Cases 5, 6, 7, 14 and 19 convert the flag word but never branch on it. They
                // forward to their target with a flag from h0.d_2.S, which is 1 in every case
                // except 7, where it is 385.
                val composer = p1 as h0.p_2
                (p2 as Number).toInt()
                s6.l_2.a(capturedA as androidx.compose.ui.Modifier, capturedB as Function1<Any?, Any?>, composer, h0.d_2.S(1))
                unitResult
            }

            6 -> {
                val composer = p1 as h0.p_2
                (p2 as Number).toInt()
                (capturedA as n.e_2).a(capturedB as n.a_2, composer, h0.d_2.S(1))
                unitResult
            }

            7 -> {
                val composer = p1 as h0.p_2
                (p2 as Number).toInt()
                n.l_2.a(capturedA as n.a_2, capturedB as p0.a_2, composer, h0.d_2.S(385))
                unitResult
            }

            8 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Case 7 passes captured content straight to n.l_2.a. Here the content is
                    // rebuilt on each call by p0.f_2.b from the scope, the number 3 and the
                    // transition, and passed with 384.
                    val transition = capturedA as n.a_2
                    n.l_2.a(
                        transition,
                        p0.f_2.b(1156688164, a0.i0_2(capturedB as a0.x_2, 3, transition), composer),
                        composer,
                        384
                    )
                }
                unitResult
            }

            9 -> {
                val change = p1 as k1.u_2
                // Only the a field of the z0.c_2 second argument is used, as the offset.
                val offset = (p2 as z0.c_2).a
                // a.a_2.i runs on every call. The w callback of capturedB may be null, and when it
                // is, nothing further happens.
                a.a_2.i(capturedA as l1.c_2, change)
                val block = (capturedB as o.a1_2).w
                if (block != null) {
                    block.j(o.o_2(offset))
                }
                unitResult
            }

            10 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // Example: if consumed is 3 and value is 10, the o.p0_2 receives 7. If it returns
                // 5, the element becomes 8, so the next call only passes on what remains beyond 8.
                val consumedRef = capturedA as Ref.FloatRef
                val consumed = consumedRef.element
                consumedRef.element = (capturedB as o.p0_2).a(value - consumed) + consumed
                unitResult
            }

            11 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // isActive is read from the f state of the o1.t_2 and passed to both U and h
                    // before R(-869707859) is called.
                    val isActive = (capturedA as o1.t_2).f.value as Boolean
                    val content = capturedB as Function2<Any?, Any?, Any?>
                    composer.U(isActive)
                    val changed = composer.h(isActive)
                    composer.R(-869707859)
                    // When active, the content runs with flag 0. When inactive, nothing is
                    // composed, and the outcome depends on composer.k, composer.O and whether
                    // h(isActive) returned true.
                    if (isActive) {
                        content.invoke(composer, 0)
                    } else {
                        // A nonzero composer.k reports the message through h0.d_2.v and then
                        // throws NullPointerException, so nothing after this point runs.
                        if (composer.k != 0) {
                            h0.d_2.v("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        // This part runs only when composer.O is false. With no change, L() is
                        // called. Otherwise the change list is updated and h0.d_2.p is applied to
                        // the reader's range from g to h before F.m() is called.
                        if (!composer.O) {
                            if (!changed) {
                                composer.L()
                            } else {
                                // Deactivate the remaining group instead of skipping it
                                val reader = composer.F
                                val groupStart = reader.g
                                val groupEnd = reader.h
                                val changeList = composer.L
                                changeList.d(false)
                                changeList.b.d.N(i0.f_2.c)
                                h0.d_2.p(composer.r, groupStart, groupEnd)
                                composer.F.m()
                            }
                        }
                    }
                    // q(false) is called twice. Between the two calls, if composer.x is set and
                    // the reader's i equals composer.y, then y is reset to -1 and x is cleared.
                    composer.q(false)
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.q(false)
                }
                unitResult
            }

            12 -> {
                val composer = p1 as h0.p_2
                val flags = (p2 as Number).toInt()
                val popupLayout = capturedA as o2.t_2
                if ((flags and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = x1.k_2.a(baseModifier, false, o2.b_2.i)
                    // The o2.g_2 action is rebuilt only when composer.i(popupLayout) returns true
                    // or no action is stored yet, and is otherwise reused from the composer.
                    val invalid = composer.i(popupLayout)
                    var action = composer.H()
                    if (invalid || action === emptySlot) {
                        action = o2.g_2(popupLayout, 1)
                        composer.b0(action)
                    }
                    val withLayoutListener = androidx.compose.ui.layout.a_2.e(modifier, action as Function1<Any?, Any?>)
                    // If canCalculatePosition is false, alpha is 0, so graphics.a_2.b wraps the
                    // modifier with alpha 0 and flag 126971. If it is true, alpha is 1 and the
                    // modifier is used unchanged.
                    val alpha = if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    val withLayer = if (alpha != 1.0f) {
                        androidx.compose.ui.graphics.a_2.b(withLayoutListener, alpha, 0.0f, 0.0f, null, true, 126971)
                    } else {
                        withLayoutListener
                    }
                    // The captured h0.z0_2 is wrapped by r1_2 with 3 and turned into content by
                    // p0.f_2.b under key 606497925, and the measure policy is the fixed o2.d_2.c.
                    val contentComposable = p0.f_2.b(606497925, r1_2(capturedB as h0.z0_2<*>, 3), composer)
                    val measurePolicy = o2.d_2.c
                    val compoundKey = composer.P
                    val compositionContext = composer.n()
                    val finalModifier = t0.a_2.c(composer, withLayer)
                    val factoryLambda = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factoryLambda)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, measurePolicy)
                    h0.d_2.P(q1.j_2.e, composer, compositionContext)
                    val setCompoundKey = q1.j_2.g
                    if (composer.O || composer.H() != compoundKey) {
                        a0.l_2.t(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    h0.d_2.P(q1.j_2.d, composer, finalModifier)
                    // Unlike in cases 0 and 2, this content takes only the composer and flag 6,
                    // with no row scope.
                    contentComposable.invoke(composer, 6)
                    composer.q(true)
                }
                unitResult
            }

            13 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    (capturedA as o3.m_2).n.invoke(capturedB as n3.j_2, composer, 0)
                }
                unitResult
            }

            14 -> {
                val composer = p1 as h0.p_2
                (p2 as Number).toInt()
                a.a_2.e(capturedA as List<*>, capturedB as Collection<*>, composer, h0.d_2.S(1))
                unitResult
            }

            15 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    d5.a_2.f(capturedA as q0.c_2, capturedB as p0.a_2, composer, 0)
                }
                unitResult
            }

            16 -> {
                val composer = p1 as h0.p_2
                val flags = (p2 as Number).toInt()
                val entry = capturedA as n3.j_2
                if ((flags and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // The entry's destination is cast to o3.h_2, and its m receives capturedB, the
                    // entry itself and flag 0.
                    val destination = entry.e
                    (destination as o3.h_2).m.invoke(capturedB as k.h_2, entry, composer, 0)
                }
                unitResult
            }

            17 -> {
                val composer = p1 as h0.p_2
                // Runs the content with the box scope captured by the (p0.a_2, q.r_2) constructor,
                // which is how case 18 delivers each measure pass's constraints.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    (capturedB as p0.a_2).invoke(capturedA as q.r_2, composer, 0)
                }
                unitResult
            }

            18 -> {
                val measureScope = p1 as o1.y0_2
                val constraints = (p2 as l2.a_2).a
                // A fresh q.r_2 is built from this measure scope and these constraints on every
                // pass and captured in a case-17 instance, so the content sees the constraints of
                // the current pass.
                val boxScope = q.r_2(measureScope, constraints)
                val content = ComposeContentLambda2(capturedB as p0.a_2, boxScope)
                // measureScope.j receives Unit and a p0.a_2 holding true, key -1945019079 and that
                // instance. The measurables it returns go with the constraints to capturedA's g,
                // whose result this branch returns.
                val measurables = measureScope.j(unitResult, p0.a_2(true, -1945019079, content))
                (capturedA as o1.f0_2).g(measureScope, measurables, constraints)
            }

            19 -> {
                val composer = p1 as h0.p_2
                (p2 as Number).toInt()
                AndroidCompositionLocals_androidKt.a(capturedA as r1.s_2, capturedB as Function2<Any?, Any?, Any?>, composer, h0.d_2.S(1))
                unitResult
            }

            20 -> {
                val composer = p1 as h0.p_2
                val flags = (p2 as Number).toInt()
                val itemContent = capturedA as s.y_2
                val elementKey = capturedB as s.x_2
                val key = elementKey.a
                if ((flags and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // The provider is fetched from itemContent.b on every call, while elementKey.c
                    // caches the last known index of key.
                    val provider = itemContent.b.invoke() as r.g_2
                    // Example: a cached index of 4 triggers a fresh lookup when provider.c() is 3
                    // or the entry at 4 does not equal key. A lookup result of -1 leaves the cache
                    // as it was and skips the item.
                    var index = elementKey.c
                    // The cached index is stale; look the key up again
                    if (index >= provider.c() || !provider.d(index).equals(key)) {
                        index = provider.d.b(key)
                        if (index != -1) {
                            elementKey.c = index
                        }
                    }
                    // Both paths call R and then q(false), with different keys, so those calls
                    // stay paired whether or not the item is found.
                    if (index != -1) {
                        composer.R(-660479623)
                        s.w_2.d(provider, itemContent.a, index, key, composer, 0)
                        composer.q(false)
                    } else {
                        composer.R(-660272047)
                        composer.q(false)
                    }
                    // The r0.t_2(6, elementKey) action is created only when composer.i(elementKey)
                    // returns true or none is stored yet, and is then passed with key to h0.d_2.c.
                    val invalid = composer.i(elementKey)
                    var action = composer.H()
                    if (invalid || action === emptySlot) {
                        action = r0.t_2(6, elementKey)
                        composer.b0(action)
                    }
                    h0.d_2.c(key, action as Function1<Any?, Any?>, composer)
                }
                unitResult
            }

            21 -> {
                val measureScope = p1 as o1.y0_2
                val constraints = (p2 as l2.a_2).a
                // The s.b0 scope combines the captured s.y_2 with this measure scope. The
                // constraints are rewrapped in l2.a_2 before capturedB receives them.
                val scope = s.b0(capturedA as s.y_2, measureScope)
                (capturedB as Function2<Any?, Any?, Any?>).invoke(scope, l2.a_2(constraints)) as o1.g0_2
            }

            else -> {
                val composer = p1 as h0.p_2
                val flags = (p2 as Number).toInt()
                val state = capturedA as s.o0_2
                if ((flags and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // The holder from i5.u_2.C is written into state.b before the content runs, so
                    // the content reads it through the state it receives.
                    val holder = i5.u_2.C(composer)
                    state.b.value = holder
                    (capturedB as p0.a_2).invoke(state, composer, 0)
                }
                unitResult
            }
        }
    }
}
