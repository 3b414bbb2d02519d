/*
 * Dispatches one three-argument function object on an integer id, so many small callbacks share
 * one class. Ids 0 to 16, ids 21 to 28 and every id outside 0..28 cast the second argument to a
 * composer (h0.p_2) and the third to an Int change mask. They skip their body when the mask and
 * composer.y() allow it, and otherwise run a fixed body, mostly one t6_2.b call with a Russian
 * label. Ids 17 to 20 instead answer yes-or-no questions about an HTTP exchange and return a
 * Boolean. Two icons are built on first use and kept in the static fields s6.l_2.e and o4.l_2.c,
 * so later calls reuse them.
 */
package app.ui

import a1.s0_2
import app.compose.lambdas.b7_2
import app.compose.lambdas.c1_2
import app.compose.lambdas.c7_2
import app.compose.lambdas.e1_2
import app.compose.lambdas.t6_2
import app.compose.lambdas.u2_2
import f1.a0_2
import f1.d_2
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier

/**
 * screenId is set at construction and is the only state; it alone decides which branch invoke
 * runs. Each id from 0 to 28 has its own branch that returns, so the shared code after the when is
 * reached only for any other value, such as 29 or -1.
 */
class ActionButtonLambda(@JvmField val screenId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * firstArg is never read. The types of secondArg and thirdArg depend on screenId: composable
     * ids cast them to h0.p_2 and Int, and ids 17 and 18 cast thirdArg to HttpResponse, so a
     * mismatched argument throws ClassCastException at the cast. The result is Unit for composable
     * ids and a Boolean for ids 17 to 20, so a caller has to know which id it built.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        // The companion Modifier is the base that every sized modifier here is built on; only ids
        // 11, 12 and 25 and the default path use it.
        val modifier = Modifier
        // Returned by every composable branch; the HTTP branches return Booleans instead.
        val unit = Unit
        // In the composable cases, (changed and 0x11) == 16 means nothing changed and the group may be skipped.
        when (screenId) {
            0 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                // Worked example: changed = 0x10 gives 0x10 and 0x11 = 16, so the body is skipped
                // only if composer.y() is also true; changed = 0x11 gives 17 and changed = 0 gives
                // 0, and both run the body. The same test opens every composable branch below.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Id 0 shows no label of its own; it passes a null first argument, the
                    // composer and 0 to s6.l_2.e.
                    s6.l_2.e(null, composer, 0)
                }
                // Each composable branch must return here, because falling out of the when would
                // run the default path and emit a second body after this one.
                return unit
            }

            1 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Only this label passes FontWeight.Bold and a style taken from
                    // composer.l(c7_2.a) cast to b7_2 (its e field), and its trailing integers
                    // 196614, 0 and 65502 differ from those of the plain labels.
                    t6_2.b(
                        "Настройки",
                        null,
                        0L,
                        0L,
                        FontWeight.Bold,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((composer.l(c7_2.a) as b7_2).e),
                        composer,
                        196614,
                        0,
                        65502
                    )
                }
                return unit
            }

            2 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // From here on, most branches make this same call with only the label changed:
                    // every other argument is null, zero or false, and the trailing integers are
                    // 6, 0 and 131070.
                    t6_2.b("Отключить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            3 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Ids 3 and 15 pass the same label, so they produce the same output.
                    t6_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            4 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Ids 4 and 6 pass the same label, so either id gives the same output.
                    t6_2.b("Создать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            5 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Скопировать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            6 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Создать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            7 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Сохранить настройки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            8 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Проверить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            9 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Создать счёт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            10 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Пополнить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            11 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // The icon is built lazily. On the first call the field is null, so the vector
                    // is built and written back, and every later call with id 11 reuses the stored
                    // object.
                    var logoutIcon = s6.l_2.e
                    if (logoutIcon == null) {
                        val builder = d_2("Filled.Logout", false)
                        val pathFill = a0_2.a
                        val path = s0_2(a1.w_2.b)
                        // pathBuilder collects the commands below in order. Their order and values
                        // make up the shape, so reordering or editing any one changes the drawn
                        // icon.
                        val pathBuilder = f1.f_2(0)
                        pathBuilder.k(17.0f, 7.0f)
                        pathBuilder.j(-1.41f, 1.41f)
                        pathBuilder.i(18.17f, 11.0f)
                        pathBuilder.g(8.0f)
                        pathBuilder.q(2.0f)
                        pathBuilder.h(10.17f)
                        pathBuilder.j(-2.58f, 2.58f)
                        pathBuilder.i(17.0f, 17.0f)
                        pathBuilder.j(5.0f, -5.0f)
                        pathBuilder.d()
                        pathBuilder.k(4.0f, 5.0f)
                        pathBuilder.h(8.0f)
                        pathBuilder.p(3.0f)
                        pathBuilder.g(4.0f)
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.q(14.0f)
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.h(8.0f)
                        pathBuilder.q(-2.0f)
                        pathBuilder.g(4.0f)
                        pathBuilder.p(5.0f)
                        pathBuilder.d()
                        // The collected path (pathBuilder.d) and the s0_2 made from a1.w_2.b are
                        // handed to the builder before builder.b() produces the object that is
                        // cached.
                        d_2.a(builder, pathBuilder.d, path)
                        logoutIcon = builder.b()
                        // Writing the result back is what lets later calls skip the build.
                        s6.l_2.e = logoutIcon
                    }
                    // On every non-skipped pass these three calls run in this order, whether the
                    // icon was just built or read from the cache: u2_2.a with the icon and a
                    // modifier from c_2.i(modifier, 18), then q.c_2.b with c_2.m(modifier, 8),
                    // then the label.
                    u2_2.a(
                        logoutIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.i(modifier, 18),
                        0L,
                        composer,
                        432,
                        8
                    )
                    q.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.m(
                            modifier,
                            8
                        )
                    )
                    t6_2.b("Выйти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            12 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Id 12 has no label: its only output is a single q.c_2.b call with
                    // c_2.d(modifier, 16).
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16))
                }
                return unit
            }

            13 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Same argument pattern as the plain label of id 2; only the text differs.
                    t6_2.b(
                        "Включить 2FA",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
                return unit
            }

            14 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b(
                        "Подтвердить",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
                return unit
            }

            15 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            16 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Отключить 2FA", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            17 -> {
                val response = thirdArg as HttpResponse
                // Returns true only for status 401; any other status, including other 4xx codes,
                // gives false. secondArg is never cast, so the request may be of any type here.
                return response.status == HttpStatusCode.Unauthorized
            }

            18 -> {
                // Arguments go in the order context, request, response. Cases 18 and 20 take the
                // same types but call different members, so their ids are not interchangeable.
                // HttpRequestRetryConfig's retryOnServerErrors condition (a private lambda there).
                return (thirdArg as HttpResponse).status.value in 500..599
            }

            19 -> {
                // This is the exception path. secondArg is the request builder rather than the
                // sent request, and thirdArg is the Throwable.
                // HttpRequestRetryConfig's noRetry condition for exceptions (a private lambda there).
                return false
            }

            20 -> {
                // HttpRequestRetryConfig's noRetry condition for responses (a private lambda there).
                return false
            }

            21 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Ids 21 to 24 and 26 to 28 are further plain labels with the same argument
                    // pattern as id 2.
                    t6_2.b("Назад к вводу пароля", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            22 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Нет аккаунта? Регистрация", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            23 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Уже есть аккаунт? Войти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            24 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Создать бота", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            25 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Id 25 is the only plain text that also gets a modifier, b_2.h(modifier, 16).
                    // It also passes the s field of composer.l(e1_2.a) cast to c1_2 as the third
                    // argument, and the k field of the b7_2 style from composer.l(c7_2.a), with
                    // trailing integers 54, 0 and 65528.
                    t6_2.b(
                        "Нет записей в логах", androidx.compose.foundation.layout.b_2.h(modifier, 16),
                        ((composer.l(e1_2.a) as c1_2).s), 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((composer.l(c7_2.a) as b7_2).k), composer, 54, 0, 65528
                    )
                }
                return unit
            }

            26 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            27 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // Ids 27 and 28 are separate branches with nothing linking them here, so which
                    // label appears depends only on the id the caller constructs.
                    t6_2.b("Стоп", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }

            28 -> {
                val composer = secondArg as h0.p_2
                val changed = thirdArg as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("Запустить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
        }
        // The default path is reached only for ids outside 0..28. It makes the same skip test but
        // returns early instead of using an else, then emits the icon, the q.c_2.b call and the
        // label in the same pattern as id 11.
        val composer = secondArg as h0.p_2
        val changed = thirdArg as Int
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.M()
            return unit
        }
        // This icon has its own cache field, o4.l_2.c, separate from the s6.l_2.e used by id 11,
        // so building one never fills the other.
        var calculate2Icon = o4.l_2.c
        if (calculate2Icon == null) {
            val builder = d_2("Filled.Calculate", false)
            val pathFill = a0_2.a
            val path = s0_2(a1.w_2.b)
            val pathBuilder = f1.f_2(0)
            // As in id 11, the order and values of these commands make up the shape; changing any
            // one changes the drawn icon.
            pathBuilder.k(19.0f, 3.0f)
            pathBuilder.g(5.0f)
            pathBuilder.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            pathBuilder.q(14.0f)
            pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.h(14.0f)
            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.p(5.0f)
            pathBuilder.e(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
            pathBuilder.d()
            pathBuilder.k(13.03f, 7.06f)
            pathBuilder.i(14.09f, 6.0f)
            pathBuilder.j(1.41f, 1.41f)
            pathBuilder.i(16.91f, 6.0f)
            pathBuilder.j(1.06f, 1.06f)
            pathBuilder.j(-1.41f, 1.41f)
            pathBuilder.j(1.41f, 1.41f)
            pathBuilder.j(-1.06f, 1.06f)
            pathBuilder.i(15.5f, 9.54f)
            pathBuilder.j(-1.41f, 1.41f)
            pathBuilder.j(-1.06f, -1.06f)
            pathBuilder.j(1.41f, -1.41f)
            pathBuilder.i(13.03f, 7.06f)
            pathBuilder.d()
            pathBuilder.k(6.25f, 7.72f)
            pathBuilder.h(5.0f)
            pathBuilder.q(1.5f)
            pathBuilder.h(-5.0f)
            pathBuilder.p(7.72f)
            pathBuilder.d()
            pathBuilder.k(11.5f, 16.0f)
            pathBuilder.h(-2.0f)
            pathBuilder.q(2.0f)
            pathBuilder.g(8.0f)
            pathBuilder.q(-2.0f)
            pathBuilder.g(6.0f)
            pathBuilder.q(-1.5f)
            pathBuilder.h(2.0f)
            pathBuilder.q(-2.0f)
            pathBuilder.h(1.5f)
            pathBuilder.q(2.0f)
            pathBuilder.h(2.0f)
            pathBuilder.p(16.0f)
            pathBuilder.d()
            pathBuilder.k(18.0f, 17.25f)
            pathBuilder.h(-5.0f)
            pathBuilder.q(-1.5f)
            pathBuilder.h(5.0f)
            pathBuilder.p(17.25f)
            pathBuilder.d()
            pathBuilder.k(18.0f, 14.75f)
            pathBuilder.h(-5.0f)
            pathBuilder.q(-1.5f)
            pathBuilder.h(5.0f)
            pathBuilder.p(14.75f)
            pathBuilder.d()
            // As in id 11, the path and the s0_2 built from a1.w_2.b go into the builder before
            // builder.b(). The result is stored in o4.l_2.c, so the build runs again only while
            // that field is null.
            d_2.a(builder, pathBuilder.d, path)
            calculate2Icon = builder.b()
            o4.l_2.c = calculate2Icon
        }
        // Uses the same numbers as id 11: 18 for the icon modifier and 8 for the q.c_2.b modifier.
        u2_2.a(
            calculate2Icon,
            null,
            androidx.compose.foundation.layout.c_2.i(modifier, 18),
            0L,
            composer,
            432,
            8
        )
        q.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8))
        // Same label call as the plain labels; only the text differs.
        t6_2.b(
            "Пересчитать базовую стоимость",
            null,
            0L,
            0L,
            null,
            0L,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            6,
            0,
            131070
        )
        // Like every composable branch, the default path ends by returning Unit.
        return unit
    }
}
