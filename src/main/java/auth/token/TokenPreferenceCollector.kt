/*
 * Forwards values to a wrapped collector, reshaped by kind: kind 0 unwraps ReadResult values,
 * passing on a Success's value and throwing for the other results, while kind 1 forwards the
 * access token and any other kind the refresh token read from a Preferences value.
 */
package auth.token

import androidx.datastore.preferences.core.Preferences
import app.api.TokenStorage
import kotlinx.coroutines.flow.FlowCollector

class TokenPreferenceCollector(
    private val kind: Int,
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (val result = value as ReadResult) {
                    is Failure -> throw result.throwable
                    is Success -> delegate.emit(result.value)
                    is Closed, is Unknown -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return
            }
            // A missing key forwards null rather than skipping the emission.
            1 -> forward(value as Preferences, TokenStorage.accessTokenKey.key)
            else -> forward(value as Preferences, TokenStorage.refreshTokenKey.key)
        }
    }

    // Byte arrays are handed on as copies so the stored value cannot be changed.
    private suspend fun <T> forward(prefs: Preferences, key: Preferences.Key<T>) {
        val v = prefs[key]
        delegate.emit(if (v is ByteArray) v.copyOf() else v)
    }
}
