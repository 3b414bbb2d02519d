/*
 * Maps a step number, fixed at construction, to a one-argument action used during setup. The
 * actions cover serializer lookup for a KClass, Ktor client and plugin configuration, and
 * registration of the app's API and state definitions into a module. invoke casts its argument to
 * the type each step expects, so a wrong argument throws ClassCastException. Steps with identical
 * bodies all draw on ApiClientConfig.jsonConfig and ApiClientConfig.baseUrl, so every client
 * configured through them shares those settings.
 */
package app.ui

import com.dorsabex.shared.model.MarketCandidate

import app.api.ApiClientConfig
import app.api.CurrentUserApi
import app.api.MarketMonitorApi
import app.api.SettingsApi
import app.api.CapitalChangeApi
import app.api.AuthApi
import app.api.TBankClient
import app.api.BotApi
import app.api.ExchangeStatusClient

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

import app.auth.Api
import app.auth.AuthRepository
import app.auth.BotSettingsState
import app.auth.Notifier
import app.auth.Portfolio
import app.auth.MarketFeedParams
import app.auth.Balance
import app.di.DefinitionFactory
import app.exchange.PriceSocketClient

/**
 * Callback whose behaviour is chosen by [step]: serializer lookups, Ktor client
 * configuration, dependency registrations and request helpers.
 */
@OptIn(InternalSerializationApi::class)
class SetupAction(val step: Int) : (Any?) -> Any? {
    /**
     * Steps not listed, from 29 upward or below 0, take the else branch, which still requires an
     * HttpRequestBuilder.
     */
    override fun invoke(o: Any?): Any? = when (step) {
    0 -> ((o) as MarketCandidate).instrumentUid
    // Tries the generated serializer first. Without one, an interface gets a PolymorphicSerializer
    // and any other class yields null, so an interface without a generated serializer still
    // resolves.
    1 -> { val k = ((o) as KClass<*>); k.serializerOrNull() ?: if (k.java.isInterface) PolymorphicSerializer(k) else null }
    // Same lookup as step 1, then wrapped as nullable. The safe call keeps a failed lookup as
    // plain null.
    2 -> { val k = ((o) as KClass<*>); (k.serializerOrNull() ?: if (k.java.isInterface) PolymorphicSerializer(k) else null)?.nullable }
    // Only checks that o is a String and returns Unit; anything else throws at the cast.
    3 -> { (o) as String; Unit }
    4 -> ((o) as ContentNegotiationConfig).json(ApiClientConfig.jsonConfig)
    // Installs ContentNegotiation with the same JSON settings that steps 4, 8 and 10 register.
    5 -> ((o) as HttpClientConfig<*>).install(ContentNegotiation) { json(ApiClientConfig.jsonConfig) }
    6 -> run {
    // Sets the four flags a, b, c and d of the f6.g_2 builder to true.
    val builder = (o) as f6.g_2
    builder.b = true
    builder.c = true
    builder.a = true
    builder.d = true
    Unit
}
    7 -> ((o) as HttpClientConfig<*>).run {
    install(ContentNegotiation) { json(ApiClientConfig.jsonConfig) }
    defaultRequest {
        // trimEnd strips every trailing slash before one is added back, so "base/api", "base/api/"
        // and "base/api//" all become "base/api/". With that slash, relative request paths resolve
        // beneath the last segment instead of replacing it.
        url(ApiClientConfig.baseUrl.trimEnd('/') + "/")
        contentType(ContentType.Application.Json)
    }
}
    8 -> ((o) as ContentNegotiationConfig) .json(ApiClientConfig.jsonConfig)
    // Same defaults as step 7, applied directly to a DefaultRequestBuilder; step 12 repeats it.
    9 -> ((o) as DefaultRequest.DefaultRequestBuilder).run {
    url(ApiClientConfig.baseUrl.trimEnd('/') + "/")
    contentType(ContentType.Application.Json)
}
    10 -> ((o) as ContentNegotiationConfig) .json(ApiClientConfig.jsonConfig)
    11 -> ((o) as LoggingConfig) .run { level = LogLevel.NONE }
    12 -> ((o) as DefaultRequest.DefaultRequestBuilder).run {
    url(ApiClientConfig.baseUrl.trimEnd('/') + "/")
    contentType(ContentType.Application.Json)
}
    13 -> run {
    val m = o as m7.a_2
    // Every definition goes into this one rootScope, wrapped by i7.a_2 and k7.b_2 and added
    // through m.a. Each type gets its own ModuleDefinitions or DefinitionFactory instance with a
    // distinct index.
    val rootScope = p7.a_2.c
    m.a(k7.b_2(i7.a_2(rootScope, HttpClient::class, null, ModuleDefinitions(19, 0))))
    // The o7.a_2("httpNoAuth") qualifier is all that separates this HttpClient entry from the
    // unqualified one before it.
    m.a(k7.b_2(i7.a_2(rootScope, HttpClient::class, o7.a_2("httpNoAuth"), ModuleDefinitions(22, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, AuthApi::class, null, ModuleDefinitions(23, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, CurrentUserApi::class, null, ModuleDefinitions(24, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, BotApi::class, null, ModuleDefinitions(25, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, SettingsApi::class, null, ModuleDefinitions(26, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, TBankClient::class, null, ModuleDefinitions(27, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, MarketMonitorApi::class, null, ModuleDefinitions(16, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, ExchangeStatusClient::class, null, ModuleDefinitions(17, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, CapitalChangeApi::class, null, ModuleDefinitions(18, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, AuthRepository::class, null, ModuleDefinitions(20, 0))))
    m.a(k7.b_2(i7.a_2(rootScope, Api::class, null, DefinitionFactory(0))))
    m.a(k7.b_2(i7.a_2(rootScope, BotSettingsState::class, null, DefinitionFactory(1))))
    m.a(k7.b_2(i7.a_2(rootScope, Balance::class, null, DefinitionFactory(2))))
    m.a(k7.b_2(i7.a_2(rootScope, MarketFeedParams::class, null, DefinitionFactory(3))))
    m.a(k7.b_2(i7.a_2(rootScope, Portfolio::class, null, DefinitionFactory(4))))
    m.a(k7.b_2(i7.a_2(rootScope, Notifier::class, null, DefinitionFactory(5))))
    m.a(k7.b_2(i7.a_2(rootScope, PriceSocketClient::class, null, ModuleDefinitions(21, 0))))
    Unit
}
    14 -> run {
    val builder = (o) as c6.a_2
    // LazyProvider indices 11–15 pair with the element names in exactly this order.
    c6.a_2.a(builder, "JsonPrimitive", f6.l_2(LazyProvider(11)))
    c6.a_2.a(builder, "JsonNull", f6.l_2(LazyProvider(12)))
    c6.a_2.a(builder, "JsonLiteral", f6.l_2(LazyProvider(13)))
    c6.a_2.a(builder, "JsonObject", f6.l_2(LazyProvider(14)))
    c6.a_2.a(builder, "JsonArray", f6.l_2(LazyProvider(15)))
    Unit
}
    15 -> run {
    val (k, v) = o as Map.Entry<*, *>
    // Writes the key through g6.g0_2.a, then a colon, then the value's toString. A value of 1 ends
    // the text with ":1", and a null value ends it with ":null". A non-String key throws at the
    // cast.
    buildString { g6.g0_2.a(this, k as String); append(':'); append(v.toString()) }
}
    // Installs the WebSockets plugin without any settings.
    16 -> ((o) as HttpClientConfig<*>).install(WebSockets)
    // Steps 17 to 29 are the empty default blocks of Ktor's request builders (`block = {}`), which
    // the minifier moved into Ktor's own classes; each leaves the request as it is.
    17 -> { (o) as HttpRequestBuilder; Unit }
    18 -> { (o) as HttpRequestBuilder; Unit }
    19 -> { (o) as HttpRequestBuilder; Unit }
    20 -> { (o) as HttpRequestBuilder; Unit }
    21 -> { (o) as HttpRequestBuilder; Unit }
    22 -> { (o) as HttpRequestBuilder; Unit }
    23 -> { (o) as HttpRequestBuilder; Unit }
    24 -> { (o) as HttpRequestBuilder; Unit }
    25 -> { (o) as HttpRequestBuilder; Unit }
    26 -> { (o) as HttpRequestBuilder; Unit }
    27 -> { (o) as HttpRequestBuilder; Unit }
    28 -> { (o) as HttpRequestBuilder; Unit }
    else -> { (o) as HttpRequestBuilder; Unit }
}
}
