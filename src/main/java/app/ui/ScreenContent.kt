/*
 * Draws one of eight pieces of Compose content from one shared state value, with step fixed when
 * the instance is made. invoke takes the composer and an Int flag and always returns Unit. Steps 0
 * to 2 read the state as a Boolean and switch between two visuals, while steps 4, 6 and the
 * default read it as a list and put a count in a title. Step 3 nests a new ScreenContent with step
 * 2, so the icon drawn inside it follows the same state.
 */
package app.ui

import app.account.ToggleAction as StateCallback
import app.screens.ScreenLambdas

import com.dorsabex.shared.model.GridOrder
import androidx.compose.ui.Modifier

/**
 * Composable content over a single [state]; [step] picks which content is drawn.
 */
class ScreenContent(val state: h0.z0_2<Any?>, val step: Int) : (Any?, Any?) -> Any? {
    /**
     * o must be the composer (h0.p_2) and o1 an Int, or the casts throw ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Steps 3 and 5 compare this value by identity with what composer.H() returns, to tell an
        // empty slot from a stored callback.
        val empty = h0.l_2.a
        when (step) {
            0 -> {
                val composer = o as h0.p_2
                // Every step opens with this guard. Only when the flag's low two bits equal 2 and
                // composer.y() is true does it call M() and draw nothing. For example, o1 = 6
                // gives 6 and 3 = 2 and goes on to the y() check, while o1 = 7 gives 3 and always
                // draws.
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else if (state.value as Boolean) {
                    // A true state draws e0.x4_2.a with the modifier from c_2.i(Modifier, 20), and
                    // a false one draws e0.u2_2.a labelled "Обновить". Each branch opens R with
                    // its own constant and closes with q(false). A state that is not a Boolean
                    // throws at the cast.
                    composer.R(1988269725)
                    e0.x4_2.a(androidx.compose.foundation.layout.c_2.i(Modifier, 20), 0L, 2, 0L, 0, composer, 390, 26)
                    composer.q(false)
                } else {
                    composer.R(1988272673)
                    e0.u2_2.a(a.a_2.q(), "Обновить", null, 0L, composer, 48, 12)
                    composer.q(false)
                }
            }
            1 -> {
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    e0.t1_2.a.a(state.value as Boolean, null, composer, 0)
                }
            }
            2 -> {
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // A true state picks "Filled.VisibilityOff" and a false one picks
                    // "Filled.Visibility". Each icon is built only while its static cache
                    // (o4.l_2.e or s6.l_2.f) is null and is then stored, so later calls reuse the
                    // same object instead of replaying the path commands.
                    var icon: f1.e_2?
                    if (state.value as Boolean) {
                        icon = o4.l_2.e
                        if (icon == null) {
                            // The commands run in the order written, and the resulting path.d goes
                            // with the brush to f1.d_2.a before builder.b() yields the icon.
                            val builder = f1.d_2("Filled.VisibilityOff", false)
                            val defaultFillType = f1.a0_2.a
                            val brush = a1.s0_2(a1.w_2.b)
                            val path = f1.f_2(0)
                            path.k(12.0f, 7.0f)
                            path.f(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                            path.f(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                            path.j(2.92f, 2.92f)
                            path.f(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                            path.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            path.f(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                            path.j(2.16f, 2.16f)
                            path.e(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                            path.d()
                            path.k(2.0f, 4.27f)
                            path.j(2.28f, 2.28f)
                            path.j(0.46f, 0.46f)
                            path.e(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                            path.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            path.f(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                            path.j(0.42f, 0.42f)
                            path.i(19.73f, 22.0f)
                            path.i(21.0f, 20.73f)
                            path.i(3.27f, 3.0f)
                            path.i(2.0f, 4.27f)
                            path.d()
                            path.k(7.53f, 9.8f)
                            path.j(1.55f, 1.55f)
                            path.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                            path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            path.f(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                            path.j(1.55f, 1.55f)
                            path.f(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                            path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            path.f(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                            path.d()
                            path.k(11.84f, 9.02f)
                            path.j(3.15f, 3.15f)
                            path.j(0.02f, -0.16f)
                            path.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            path.j(-0.17f, 0.01f)
                            path.d()
                            f1.d_2.a(builder, path.d, brush)
                            icon = builder.b()
                            o4.l_2.e = icon
                        }
                    } else {
                        icon = s6.l_2.f
                        if (icon == null) {
                            // Built the same way as the other icon, then cached in s6.l_2.f.
                            val builder = f1.d_2("Filled.Visibility", false)
                            val defaultFillType = f1.a0_2.a
                            val brush = a1.s0_2(a1.w_2.b)
                            val path = f1.f_2(0)
                            path.k(12.0f, 4.5f)
                            path.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                            path.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            path.m(9.27f, -3.11f, 11.0f, -7.5f)
                            path.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            path.d()
                            path.k(12.0f, 17.0f)
                            path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            path.m(2.24f, -5.0f, 5.0f, -5.0f)
                            path.m(5.0f, 2.24f, 5.0f, 5.0f)
                            path.m(-2.24f, 5.0f, -5.0f, 5.0f)
                            path.d()
                            path.k(12.0f, 9.0f)
                            path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                            path.m(1.34f, 3.0f, 3.0f, 3.0f)
                            path.m(3.0f, -1.34f, 3.0f, -3.0f)
                            path.m(-1.34f, -3.0f, -3.0f, -3.0f)
                            path.d()
                            f1.d_2.a(builder, path.d, brush)
                            icon = builder.b()
                            s6.l_2.f = icon
                        }
                    }
                    e0.u2_2.a(icon, null, null, 0L, composer, 48, 12)
                }
            }
            3 -> {
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // When H() returns the empty sentinel, a new StateCallback(state, 2) is made
                    // and handed to b0. Otherwise the stored instance is reused, so repeated calls
                    // do not create a fresh callback.
                    var remembered = composer.H()
                    if (remembered === empty) {
                        remembered = StateCallback(state, 2)
                        composer.b0(remembered)
                    }
                    // The content is a new ScreenContent(state, 2) wrapped by p0.f_2.b, so it
                    // draws the step 2 icon from the same state.
                    e0.z4.e(remembered as Function0<*>, null, false, null, p0.f_2.b(1879349792, ScreenContent(state, 2), composer), composer, 196614, 30)
                }
            }
            4 -> {
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Reads the state as a list and shows its size; three entries give "Логи (3)".
                    // The text style comes from the e0.b7_2 value that composer.l returns for
                    // e0.c7_2.a.
                    e0.t6_2.b("Логи (${(state.value as List<*>).size})", null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, (composer.l(e0.c7_2.a) as e0.b7_2).n, composer, 0, 0, 65534)
                }
            }
            5 -> {
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same one-time creation as step 3, but with StateCallback(state, 4). Its
                    // content is ScreenLambdas.actionButtonContent rather than a nested
                    // ScreenContent.
                    var remembered = composer.H()
                    if (remembered === empty) {
                        remembered = StateCallback(state, 4)
                        composer.b0(remembered)
                    }
                    e0.z4.g(remembered as Function0<*>, null, false, null, null, null, ScreenLambdas.actionButtonContent, composer, 805306374)
                }
            }
            6 -> {
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same title shape as step 4; an empty list shows "Грид (0)".
                    e0.t6_2.b("Грид (${(state.value as List<*>).size})", null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, (composer.l(e0.c7_2.a) as e0.b7_2).n, composer, 0, 0, 65534)
                }
            }
            else -> {
                // Any step outside 0 to 6 lands here, negative ones included.
                val composer = o as h0.p_2
                if (((o1 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Orders that are not filled yet
                    val openCount = (state.value as List<*>).count { (it as GridOrder).status != "filled" }
                    // Only the exact status "filled" is left out, so statuses filled, new and
                    // partially filled give "Ордера (2)". An element that is not a GridOrder
                    // throws at the cast.
                    e0.t6_2.b("Ордера ($openCount)", null, 0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, (composer.l(e0.c7_2.a) as e0.b7_2).n, composer, 0, 0, 65534)
                }
            }
        }
        // Every step ends here, so invoke yields Unit whatever was drawn.
        return Unit
    }
}
