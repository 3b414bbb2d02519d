/*
 * Produces either a pair of a read result and true or a set of bearer tokens, chosen by kind, with
 * source cast to a TokenFetcher for kind 0 and to DataStoreAccess for any other kind.
 */
package auth.token

import app.api.DataStoreAccess
import app.api.MappedFlow
import app.api.TokenStorage
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.flow.first

class BearerTokenLoader(
    private val kind: Int,
    private val source: Any,
) {
    suspend fun load(): Any? {
        return when (kind) {
            0 -> {
                val fetcher = source as TokenFetcher
                val outcome: ReadResult = try {
                    (fetcher.fetch(true)) as ReadResult
                } catch (e: Throwable) {
                    // A throw from fetch becomes a Failure with the fetcher's error code, so this
                    // branch returns a result instead of throwing.
                    Failure(e, fetcher.errorInfo().code())
                }
                Pair(outcome, true)
            }
            else -> {
                val access = source as DataStoreAccess
                val accessToken = access.observeValues() as String?
                val refreshToken = MappedFlow(
                    TokenStorage.getTokenStore2(access.context).data,
                    1,
                ).first() as String?

                if (accessToken != null && refreshToken != null) {
                    BearerTokens(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                    )
                } else {
                    // Tokens are built only when both are present; one missing value gives null.
                    null
                }
            }
        }
    }
}
