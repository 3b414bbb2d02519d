/*
 * Packs many unrelated two-argument function bodies into one class and runs one of them per call,
 * chosen by an integer fixed when the object is built. The bodies fall into groups. One adjusts a
 * URLBuilder. Several fold r4.e_2 elements into an accumulator by adding, merging, counting,
 * searching or recording them. One resolves a Context and wraps it in DataStoreAccess. The rest
 * take a p_2 composer and an Int flags value and either skip or emit a screen, theme, icon or
 * text. Vector icons are built on their first use and kept in static fields, so later calls reuse
 * the stored object.
 */
package io.ktor.client.plugins.websocket

import app.cache.r_2
import a1.s0_2
import android.content.Context
import app.api.DataStoreAccess
import app.ui.nav.MainScreenKt.MainScreen
import app.ui.theme.AppTheme
import app.compose.lambdas.t6_2
import app.compose.lambdas.u2_2
import f1.f_2
import app.viewmodel.p_2
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import n5.x_2
import r4.d_2
import r4.g_2
import r4.h_2
import s5.u_2

/**
 * Several two-argument lambdas merged into one class; [caseIndex] selects which body runs.
 */
class LambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Set once in a constructor and read on every invoke. Values 0 through 28 select their own
     * branch, and any other value, negative ones included, falls through to the final else branch.
     */
    @JvmField
    val caseIndex: Int

    // Always selects case 13; the argument is ignored.
    constructor(index: Int) {
        caseIndex = 13
    }

    /**
     * The Byte parameter is never read. The index is stored exactly as given, so this overload is
     * the one that can reach every case except the fixed case 13.
     */
    constructor(index: Int, marker: Byte) {
        caseIndex = index
    }

    /**
     * Each branch casts instance and args to the types it expects, so arguments that don't match
     * the selected case throw ClassCastException. Fold cases return the new accumulator, and
     * composer cases return Unit.
     */
    override fun invoke(instance: Any?, args: Any?): Any? {
        return when (caseIndex) {
            // The protocol must be assigned first, because the port is read from the protocol that
            // was just stored. With WS this sets the port to 80. The block ends in an assignment,
            // so this case returns Unit.
            0 -> (instance as URLBuilder).run { protocol = URLProtocol.WS; port = protocol.defaultPort }
            // Returns the first argument unchanged apart from the cast. A non-Boolean value
            // throws, and args is ignored.
            1 -> instance as Boolean
            // Cases 2 and 3 have identical bodies: the accumulator is combined with the element
            // through g_2.plus.
            2 -> (instance as g_2).plus(args as r4.e_2)
            3 -> (instance as g_2).plus(args as r4.e_2)
            4 -> {
                val acc = instance as String
                val element = args as r4.e_2
                // Joins elements without a leading separator. Folding A and then B onto "" gives
                // "A" and then "A, B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            5 -> {
                val acc = instance as g_2
                val element = args as r4.e_2
                var result: g_2 = element
                val left = acc.minusKey(element.key)
                val empty = h_2.d
                // Compared by identity with the h_2.d sentinel. If removing the element's key left
                // nothing, the element alone is the result.
                if (left !== empty) {
                    val interceptorKey = d_2.d
                    val interceptor = left.get(interceptorKey) as x_2?
                    if (interceptor == null) {
                        result = r4.b_2(element, left)
                    } else {
                        val rest = left.minusKey(interceptorKey)
                        // If only the d_2.d entry remains besides the element, it wraps the
                        // element directly and no second pair is made.
                        if (rest === empty) {
                            result = r4.b_2(interceptor, result)
                        } else {
                            val combined = r4.b_2(element, rest)
                            result = r4.b_2(interceptor, combined)
                        }
                    }
                }
                result
            }
            // Counts fold steps. Each call returns the accumulator plus one.
            6 -> (instance as Int) + 1
            // Only v5.a_2 elements change the accumulator, and any other element passes it through
            // unchanged. A non-Int accumulator counts as 1. Examples: instance 2 gives 3, instance
            // 0 gives the element itself, and a non-Int instance gives 2.
            7 -> {
                val element = args as r4.e_2
                var result: Any? = instance
                if (element is v5.a_2) {
                    val count = instance as? Int
                    val inCount = count ?: 1
                    result = if (inCount == 0) element else inCount + 1
                }
                result
            }
            8 -> {
                // Keeps the first v5.a_2 seen. Once found is non-null, later elements are ignored,
                // and the result stays null if no element matches.
                val found = instance as v5.a_2?
                val element = args as r4.e_2
                if (found != null) {
                    found
                } else if (element is v5.a_2) {
                    element
                } else {
                    null
                }
            }
            // For each v5.a_2 element, the adapter's current b() value is stored in state.b at
            // slot state.d. Then v5.a_2.L is called with element.d, and the element goes into
            // state.c at the same slot. Finally d advances, so the two arrays stay parallel by
            // index. A slot past either array's size throws.
            9 -> {
                val state = instance as u_2
                val element = args as r4.e_2
                if (element is v5.a_2) {
                    val adapter = s7.e_2.a
                    // With no adapter, r_2.n is called with the message and the whole invoke
                    // returns null, not state. No slot is written.
                    if (adapter == null) {
                        r_2.n("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")
                        return null
                    }
                    val oldMap = adapter.b()
                    v5.a_2.L(element.d)
                    val values = state.b
                    val index = state.d
                    values[index] = oldMap
                    val elements = state.c
                    state.d = index + 1
                    elements[index] = element
                }
                state
            }
            10 -> {
                val composer = instance as p_2
                // The low two bits of args are checked. For args 2, 2 and 3 equals 2, so if
                // composer.y() is also true only composer.M() runs and no content is emitted. For
                // args 3 the check fails and MainScreen is drawn.
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    MainScreen(0, composer)
                }
                // Composer cases return Unit whether the skip path ran or the content was drawn.
                Unit
            }
            11 -> {
                val composer = instance as p_2
                // This uses the same flags test as case 10, but the content is
                // AppTheme.ThemeContent called with fixed arguments.
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    AppTheme.ThemeContent(false, false, composer, 384)
                }
                Unit
            }
            12 -> {
                val scope = instance as q7.a_2
                val context: Context
                try {
                    // Any j7.c_2 thrown by the lookup becomes c7.a_2 with the message below, and
                    // other exceptions propagate unchanged. A new DataStoreAccess is constructed
                    // on every invoke.
                    context = scope.a(Context::class, null, null) as Context
                } catch (e: j7.c_2) {
                    throw c7.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
                }
                DataStoreAccess(context)
            }
            13 -> {
                val composer = instance as p_2
                // Has no skip check and never reads args, so unlike the other composer cases any
                // args value is accepted. MainScreen always receives h0.d_2.S(1).
                MainScreen(h0.d_2.S(1), composer)
                Unit
            }
            14 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // The icon is cached in the static i1.c_2.a. Only the first call builds it.
                    // Later calls, and any code that sets the field first, skip the path building.
                    // The check-and-store is not guarded, so two first calls could each build one.
                    var icon: f1.e_2? = i1.c_2.a
                    if (icon == null) {
                        val builder = f1.d_2("Filled.Dashboard", false)
                        val fill = s0_2(a1.w_2.b)
                        val path = f_2(0)
                        // The commands form four groups, and each group ends with a d() call.
                        path.k(3.0f, 13.0f)
                        path.h(8.0f)
                        path.i(11.0f, 3.0f)
                        path.i(3.0f, 3.0f)
                        path.q(10.0f)
                        path.d()
                        path.k(3.0f, 21.0f)
                        path.h(8.0f)
                        path.q(-6.0f)
                        path.i(3.0f, 15.0f)
                        path.q(6.0f)
                        path.d()
                        path.k(13.0f, 21.0f)
                        path.h(8.0f)
                        path.i(21.0f, 11.0f)
                        path.h(-8.0f)
                        path.q(10.0f)
                        path.d()
                        path.k(13.0f, 3.0f)
                        path.q(6.0f)
                        path.h(8.0f)
                        path.i(21.0f, 3.0f)
                        path.h(-8.0f)
                        path.d()
                        // Hands the path's accumulated d list and the fill to the builder.
                        // builder.b() then yields the icon, which is stored so that later calls
                        // reuse it.
                        f1.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        i1.c_2.a = icon
                    }
                    // Draws the icon with fixed trailing arguments, 48 and 12. Every icon case
                    // below uses the same call shape.
                    u2_2.a(icon, null, null, 0L, composer, 48, 12)
                }
                Unit
            }
            15 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Builds nothing here and takes the icon from i1.c_2.T() on each call.
                    u2_2.a(i1.c_2.T(), null, null, 0L, composer, 48, 12)
                }
                Unit
            }
            16 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // This case caches in s6.d_2.d, separate from the other icon caches. Its path
                    // is a single group ending in d().
                    var icon: f1.e_2? = s6.d_2.d
                    if (icon == null) {
                        val builder = f1.d_2("Filled.TrendingUp", false)
                        val fill = s0_2(a1.w_2.b)
                        val path = f_2(0)
                        path.k(16.0f, 6.0f)
                        path.j(2.29f, 2.29f)
                        path.j(-4.88f, 4.88f)
                        path.j(-4.0f, -4.0f)
                        path.i(2.0f, 16.59f)
                        path.i(3.41f, 18.0f)
                        path.j(6.0f, -6.0f)
                        path.j(4.0f, 4.0f)
                        path.j(6.3f, -6.29f)
                        path.i(22.0f, 12.0f)
                        path.p(6.0f)
                        path.d()
                        f1.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        s6.d_2.d = icon
                    }
                    u2_2.a(icon, null, null, 0L, composer, 48, 12)
                }
                Unit
            }
            17 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Cached in d5.a_2.h, following the same build-once pattern as case 14. The
                    // path has two groups, each ending with d().
                    var icon: f1.e_2? = d5.a_2.h
                    if (icon == null) {
                        val builder = f1.d_2("Filled.Settings", false)
                        val fill = s0_2(a1.w_2.b)
                        val path = f_2(0)
                        path.k(19.14f, 12.94f)
                        path.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                        path.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                        path.j(2.03f, -1.58f)
                        path.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                        path.j(-1.92f, -3.32f)
                        path.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                        path.j(-2.39f, 0.96f)
                        path.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                        path.i(14.4f, 2.81f)
                        path.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                        path.h(-3.84f)
                        path.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                        path.i(9.25f, 5.35f)
                        path.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                        path.i(5.24f, 5.33f)
                        path.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                        path.i(2.74f, 8.87f)
                        path.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                        path.j(2.03f, 1.58f)
                        path.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                        path.m(0.02f, 0.64f, 0.07f, 0.94f)
                        path.j(-2.03f, 1.58f)
                        path.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                        path.j(1.92f, 3.32f)
                        path.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                        path.j(2.39f, -0.96f)
                        path.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                        path.j(0.36f, 2.54f)
                        path.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                        path.h(3.84f)
                        path.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                        path.j(0.36f, -2.54f)
                        path.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                        path.j(2.39f, 0.96f)
                        path.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                        path.j(1.92f, -3.32f)
                        path.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                        path.i(19.14f, 12.94f)
                        path.d()
                        path.k(12.0f, 15.6f)
                        path.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                        path.m(1.62f, -3.6f, 3.6f, -3.6f)
                        path.m(3.6f, 1.62f, 3.6f, 3.6f)
                        path.l(13.98f, 15.6f, 12.0f, 15.6f)
                        path.d()
                        f1.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        d5.a_2.h = icon
                    }
                    u2_2.a(icon, null, null, 0L, composer, 48, 12)
                }
                Unit
            }
            18 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Cases 18 through 29 differ only in the string literal. Each uses the same
                    // flags test and the same t6_2.b call with fixed defaults. Cases 19 and 22
                    // share one literal, and so do cases 20 and 23.
                    t6_2.b("\u041a\u043e\u0434 2FA", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            19 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("Email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            20 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            21 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("\u0418\u043c\u044f", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            22 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            23 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            24 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            25 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("\u0418\u043d\u0432\u0430\u0439\u0442-\u0442\u043e\u043a\u0435\u043d (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            26 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("\u041d\u043e\u0432\u044b\u0439 \u0431\u043e\u0442", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            27 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("\u041c\u0430\u043a\u0441.\u043e\u0440\u0434.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            28 -> {
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Same shape as case 18, with only the literal changed.
                    t6_2.b("\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u043e \u0432\u0440\u0443\u0447\u043d\u0443\u044e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
            else -> {
                // Reached for every caseIndex outside 0 through 28, negative values included, so
                // an unexpected index draws this text and never throws for being out of range.
                val composer = instance as p_2
                if (((args as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f (\u0441\u0442\u0430\u0432\u043a\u0430)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
        }
    }
}
