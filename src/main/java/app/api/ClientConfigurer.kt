/*
 * Builds the Ktor client setup as a chain of ClientConfigurer instances picked by kind, all
 * sharing one dataStoreAccess. Kind 2 sets up the whole client and creates kind 3 for Auth and
 * kind 0 for HttpRequestRetry. Kind 3 in turn registers a bearer provider through kind 1, which
 * loads the tokens. Each kind casts p1 unchecked to a single config type, so a mismatched receiver
 * throws ClassCastException.
 */
package app.api

import app.ui.ActionButtonLambda
import app.ui.LambdaAdapter
import app.ui.SetupAction
import auth.token.BearerTokenLoader
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** Configures the HTTP client, its retry policy and bearer authentication, selected by [kind]. */
class ClientConfigurer(
    val dataStoreAccess: DataStoreAccess,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Any kind other than 0, 1 or 2 falls into the else branch and is treated as an AuthConfig
     * receiver.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val config = p1 as HttpRequestRetryConfig
                // With maxRetries of 1, a request matching retryIf is sent at most twice in all,
                // and the retried request passes through modifyRequest first.
                config.maxRetries = 1
                config.retryIf(block = ActionButtonLambda(17) as HttpRetryShouldRetryContext.(HttpRequest, HttpResponse) -> Boolean)
                config.modifyRequest(LambdaAdapter(2, dataStoreAccess) as HttpRetryModifyRequestContext.(HttpRequestBuilder) -> Unit)
            }
            1 -> {
                val config = p1 as BearerAuthConfig
                // The loader result is cast to BearerTokens?, so null is accepted, while a
                // non-null value of any other type throws ClassCastException.
                config.loadTokens { BearerTokenLoader(1, dataStoreAccess).load() as BearerTokens? }
            }
            2 -> {
                val config = p1 as HttpClientConfig<*>
                config.install(ContentNegotiation, SetupAction(10) as ContentNegotiationConfig.() -> Unit)
                config.install(Logging, SetupAction(11) as LoggingConfig.() -> Unit)
                config.defaultRequest(SetupAction(12) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
                // Auth gets kind 3, which registers the bearer provider through kind 1, and
                // retries get kind 0.
                config.install(Auth, ClientConfigurer(dataStoreAccess, 3))
                config.install(HttpRequestRetry, ClientConfigurer(dataStoreAccess, 0))
            }
            else -> {
                val config = p1 as AuthConfig
                config.bearer(ClientConfigurer(dataStoreAccess, 1))
            }
        }
    }
}
