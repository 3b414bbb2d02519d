/*
 * Runs one of many unrelated branches, picked by the kind value fixed at construction. Kind 0 and
 * kinds 3 to 15 emit screen content through the composer passed as the first argument. Kinds 1 and
 * 2 resolve a serializer from a class and its type arguments. Kinds 16 to 27 build API clients, an
 * HttpClient and an AuthRepository from a dependency scope. Kind 28 and every other value only
 * cast both arguments and return Unit, while branches 3 to 15 share one guard on the second
 * argument's low two bits that chooses between composer.M() and drawing.
 */
package app.ui

import a1.s0_2

import app.api.CurrentUserApi
import app.api.AuthApi
import app.api.ClientConfigurer
import app.api.BotApi
import app.api.MarketMonitorApi
import app.api.ApiClientConfig
import app.api.ExchangeStatusClient
import app.api.SettingsApi
import app.api.DataStoreAccess
import app.api.CapitalChangeApi
import app.api.TBankClient
import app.exchange.PriceSocketClient
import app.auth.AuthRepository

import app.compose.lambdas.c1_2
import app.compose.lambdas.e1_2
import app.compose.lambdas.t6_2
import app.compose.lambdas.u2_2

import f1.a0_2

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json

/** Several merged two-argument lambdas; [kind] selects which one runs. */
class ModuleDefinitions : Function2<Any?, Any?, Any?> {

    /**
     * Set once in a constructor and never changed, so one instance always takes the same branch of
     * invoke; a value with no matching branch falls through to the final else branch.
     */
    val kind: Int

    /**
     * Whatever number is passed, kind becomes 0, so an instance built through this overload always
     * calls MarketScreens.MarketContent.
     */
    constructor(ignoredKind: Int) {
        this.kind = 0
    }

    /**
     * This overload stores kind as given; marker differs in type from the one-argument form so the
     * two constructors can coexist.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Returns Unit from the drawing branches, kind 28 and else, a newly constructed object from
     * kinds 16 to 27, and a serializer or null from kinds 1 and 2. Every cast throws
     * ClassCastException when an argument has another type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read on every call, but only kinds 1 and 2 pass it on.
        val module = j6.c_2.a
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = p1 as h0.p_2
                // p2 is not read here, and the composer must pass both the h0.p_2 and the
                // app.viewmodel.Composer casts.
                MarketScreens.MarketContent(h0.d_2.S(1), composer as app.viewmodel.Composer)
                return unit
            }
            1 -> {
                val kClass = p1 as KClass<*>
                val typeArguments = p2 as List<*>
                // Serializers for the type arguments are looked up against module first, then B
                // combines them with the class and the result of a6.j_2 called with 0 and the same
                // list; whatever B returns, null included, goes straight back.
                val serializers = i5.u_2.F(module, typeArguments, true)
                return i5.u_2.B(kClass, serializers, a6.j_2(0, typeArguments))
            }
            2 -> {
                val kClass = p1 as KClass<*>
                val typeArguments = p2 as List<*>
                val serializers = i5.u_2.F(module, typeArguments, true)
                // Same lookup as kind 1 except that a6.j_2 is called with 1 instead of 0, and only
                // a non-null result is passed through d5.a_2.p; a null from B is returned as null.
                val serializer = i5.u_2.B(kClass, serializers, a6.j_2(1, typeArguments))
                return if (serializer != null) d5.a_2.p(serializer) else null
            }
            3 -> {
                val composer = p1 as h0.p_2
                // Worked example: p2 = 6 gives 6 and 3 = 2, so composer.y() is consulted and, if
                // true, composer.M() runs and nothing is drawn; p2 = 7 gives 3 and p2 = 4 gives 0,
                // so the label is always drawn.
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Kinds 3, 4, 5, 7 and 9 to 15 differ only in the string passed first to
                    // t6_2.b, so a change to the shared arguments must be made in each of these
                    // branches.
                    t6_2.b("\u041a\u043e\u0434 2FA", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070)
                }
                return unit
            }
            4 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("API Token", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            5 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            6 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Builds the Filled.Delete icon once and caches it.
                    var icon: f1.e_2? = i5.u_2.b
                    // The cache is the static i5.u_2.b, so once any kind 6 call has built the
                    // icon, every instance reuses it.
                    if (icon == null) {
                        val builder = f1.d_2("Filled.Delete", false)
                        val fillType = a0_2.a
                        val black = a1.w_2.b
                        val fill = s0_2(black)
                        val path = f1.f_2(0)
                        path.k(6.0F, 19.0F)
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                        path.h(8.0F)
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        path.p(7.0F)
                        path.g(6.0F)
                        path.q(12.0F)
                        path.d()
                        path.k(19.0F, 4.0F)
                        path.h(-3.5F)
                        path.j(-1.0F, -1.0F)
                        path.h(-5.0F)
                        path.j(-1.0F, 1.0F)
                        path.g(5.0F)
                        path.q(2.0F)
                        path.h(14.0F)
                        path.p(4.0F)
                        path.d()
                        // builder.b() then yields the icon that is both stored into i5.u_2.b and
                        // drawn below, so the null check skips this block on later calls.
                        f1.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        i5.u_2.b = icon
                    }
                    // The fourth argument is the w value of the c1_2 obtained through
                    // composer.l(e1_2.a).
                    u2_2.a(icon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, (composer.l(e1_2.a) as c1_2).w,
                        composer, 48, 4)
                }
                return unit
            }
            7 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e", null, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            8 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    // Builds the Filled.ContentCopy icon once and caches it.
                    var icon: f1.e_2? = d5.a_2.g
                    // Same build-once pattern as kind 6, but cached in its own static d5.a_2.g, so
                    // the two icons never overwrite each other.
                    if (icon == null) {
                        val builder = f1.d_2("Filled.ContentCopy", false)
                        val fillType = a0_2.a
                        val black = a1.w_2.b
                        val fill = s0_2(black)
                        val path = f1.f_2(0)
                        path.k(16.0F, 1.0F)
                        path.i(4.0F, 1.0F)
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                        path.q(14.0F)
                        path.h(2.0F)
                        path.i(4.0F, 3.0F)
                        path.h(12.0F)
                        path.i(16.0F, 1.0F)
                        path.d()
                        path.k(19.0F, 5.0F)
                        path.i(8.0F, 5.0F)
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                        path.q(14.0F)
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                        path.h(11.0F)
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        path.i(21.0F, 7.0F)
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                        path.d()
                        path.k(19.0F, 21.0F)
                        path.i(8.0F, 21.0F)
                        path.i(8.0F, 7.0F)
                        path.h(11.0F)
                        path.q(14.0F)
                        path.d()
                        f1.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        d5.a_2.g = icon
                    }
                    // Unlike kind 6, nothing is read from the composer here: the fourth argument
                    // is 0L and the last one is 12 instead of 4.
                    u2_2.a(icon, "\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", null, 0L, composer, 48,
                        12)
                }
                return unit
            }
            9 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u0422\u043e\u0440\u0433\u043e\u0432\u044b\u0439 \u0441\u0447\u0451\u0442", null, 0L,
                        0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            10 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u0421\u0443\u043c\u043c\u0430", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        6, 0, 131070)
                }
                return unit
            }
            11 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 (\u0441\u0435\u043a)", null, 0L, 0L,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            12 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u0426\u0435\u043d\u0430 (\u0441\u0435\u043a)", null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            13 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f (\u0441\u0442\u0430\u0432\u043a\u0430)",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            14 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041a\u043e\u0434 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                return unit
            }
            15 -> {
                val composer = p1 as h0.p_2
                if (((p2 as Int) and 3) == 2 && composer.y()) {
                    composer.M()
                } else {
                    t6_2.b("\u041f\u0430\u0440\u043e\u043b\u044c", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070)
                }
                return unit
            }
            // Dependency definitions: each resolves its arguments from the given scope.
            16 -> {
                // Kinds 16 to 18, 23 and 25 to 27 all call scope.a with HttpClient and two nulls,
                // so they receive whatever client the scope returns for that request; only the API
                // type built around it differs.
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return MarketMonitorApi(client)
            }
            17 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return ExchangeStatusClient(client)
            }
            18 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return CapitalChangeApi(client)
            }
            19 -> {
                val scope = p1 as q7.a_2
                // ApiClientConfig.json is read, but the client is configured only through
                // ClientConfigurer with the resolved DataStoreAccess.
                val json: Json = ApiClientConfig.json
                val settings = scope.a(DataStoreAccess::class, null, null) as DataStoreAccess
                // ClientConfigurer gets the resolved DataStoreAccess and the value 2, and each
                // invoke of this kind constructs a new HttpClient rather than reusing one.
                return HttpClient(ClientConfigurer(settings, 2))
            }
            20 -> {
                val scope = p1 as q7.a_2
                val accountApi = scope.a(AuthApi::class, null, null) as AuthApi
                val authApi = scope.a(CurrentUserApi::class, null, null) as CurrentUserApi
                val settings = scope.a(DataStoreAccess::class, null, null) as DataStoreAccess
                // The constructor takes AuthApi, CurrentUserApi and DataStoreAccess in that order;
                // the locals accountApi and authApi hold the first two respectively.
                return AuthRepository(accountApi, authApi, settings)
            }
            21 -> {
                val scope = p1 as q7.a_2
                val settings = scope.a(DataStoreAccess::class, null, null) as DataStoreAccess
                // Needs only DataStoreAccess from the scope, not an HttpClient.
                return PriceSocketClient(settings)
            }
            22 -> {
                val json: Json = ApiClientConfig.json
                // p1 is never read, so this branch needs no scope; SetupAction(7) alone configures
                // the client and must pass the cast to an HttpClientConfig receiver block.
                return HttpClient(SetupAction(7) as HttpClientConfig<*>.() -> Unit)
            }
            23 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return AuthApi(client)
            }
            24 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                // The second client is requested with the "httpNoAuth" qualifier, so CurrentUserApi
                // receives both the default client and the named one.
                val noAuth = o7.a_2("httpNoAuth")
                // Both lookups run before the constructor, so CurrentUserApi needs the scope to
                // answer for HttpClient twice, once without a qualifier and once with noAuth.
                val noAuthClient = scope.a(HttpClient::class, null, noAuth) as HttpClient
                return CurrentUserApi(client, noAuthClient)
            }
            25 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return BotApi(client)
            }
            26 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return SettingsApi(client)
            }
            27 -> {
                val scope = p1 as q7.a_2
                val client = scope.a(HttpClient::class, null, null) as HttpClient
                return TBankClient(client)
            }
            28 -> {
                // HttpRequestRetryConfig's default modifyRequest block, which leaves the request
                // as it is (Ktor's own lambda, merged here).
                p1 as HttpRetryModifyRequestContext
                // Only the casts run; a p2 that is not an HttpRequestBuilder throws
                // ClassCastException.
                p2 as HttpRequestBuilder
                return Unit
            }
            else -> {
                // Any kind not listed above ends here, and both arguments must be URLBuilder
                // instances.
                // The websocket builders' default URL block, which changes nothing (Ktor's own
                // lambda, merged here).
                p1 as URLBuilder
                p2 as URLBuilder
                return Unit
            }
        }
    }
}
