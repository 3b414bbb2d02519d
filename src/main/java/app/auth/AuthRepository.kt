/*
 * Keeps the signed-in user and a sign-in flag as state flows, updated by register, login,
 * two-factor and session calls. Each successful sign-in saves the returned tokens to tokenStorage
 * before loading the user. The user is fetched with the new access token; on failure it waits 400
 * ms and asks once more with no explicit token. Only then are the user and the flag published.
 * Logout undoes all of this by clearing the store, the client's cached bearer tokens and both
 * flows.
 */
package app.auth

import androidx.datastore.preferences.core.edit
import app.api.AuthApi
import app.api.CurrentUserApi
import app.api.DataStoreAccess
import app.api.tokenStore
import auth.LoginIncomplete
import auth.LoginSuccess
import com.dorsabex.shared.model.Disable2FARequest
import com.dorsabex.shared.model.LoginRequest
import com.dorsabex.shared.model.RegisterRequest
import com.dorsabex.shared.model.User
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Auth repository — uses Ktor API layer.
 * Token management via TokenStorage.
 */
class AuthRepository(
    val authApi: AuthApi,
    private val userApi: CurrentUserApi,
    private val tokenStorage: DataStoreAccess,
) {
    private val _currentUser = MutableStateFlow<User?>(null)
    val currentUser: StateFlow<User?> = _currentUser
    /**
     * Set to true whenever a user has been loaded, and to false on logout or a failed session
     * restore.
     */
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    suspend fun register(
        email: String,
        password: String,
        fullName: String,
        inviteCode: String,
    ): Result<User> = runCatching {
        val response = authApi.register(RegisterRequest(email, password, fullName, inviteCode))
        tokenStorage.saveValue(response.accessToken, response.refreshToken)
        val user = try {
            userApi.getCurrentUser(response.accessToken)
        } catch (_: Exception) {
            // The pause comes before the second attempt; if that attempt also throws, runCatching
            // returns a failure and nothing is published.
            delay(400)
            userApi.getCurrentUser(null)
        }
        _currentUser.value = user
        _loading.value = true
        user
    }

    suspend fun restoreSession() {
        // With no stored values, returns early and leaves both flows as they were.
        tokenStorage.observeValues() ?: return
        try {
            val user = userApi.getCurrentUser(token = null)
            _currentUser.value = user
            _loading.value = true
        } catch (_: Exception) {
            _loading.value = false
        }
    }

    /**
     * The Result holds either LoginIncomplete carrying the temp token, or LoginSuccess carrying
     * the user.
     */
    suspend fun login(email: String, password: String): Result<Any> = runCatching {
        val response = authApi.login(LoginRequest(email, password))
        val token = response.accessToken
        val tempToken = response.tempToken
        // Needs the flag set and a non-blank temp token; in that branch nothing is saved and the
        // flows stay unchanged.
        if (response.requires2fa && tempToken != null && !tempToken.isBlank()) {
            return@runCatching LoginIncomplete(tempToken)
        }
        // A blank token throws IllegalArgumentException, which runCatching turns into a failed
        // Result before any token is stored.
        require(!token.isBlank()) { "Неверный ответ сервера при входе" }
        tokenStorage.saveValue(token, response.refreshToken)
        val user = try {
            userApi.getCurrentUser(token = token)
        } catch (_: Exception) {
            delay(400)
            userApi.getCurrentUser(token = null)
        }
        _currentUser.value = user
        _loading.value = true
        LoginSuccess(user)
    }

    // Second login step after a two-factor challenge: exchanges the two values for tokens.
    suspend fun completeTwoFactorLogin(tempToken: String, code: String): Result<User> = runCatching {
        val response = authApi.login2FA(tempToken, code)
        tokenStorage.saveValue(response.accessToken, response.refreshToken)
        val user = try {
            userApi.getCurrentUser(response.accessToken)
        } catch (_: Exception) {
            delay(400)
            userApi.getCurrentUser(null)
        }
        _currentUser.value = user
        _loading.value = true
        user
    }

    suspend fun verifyTwoFactor(code: String) {
        val response = authApi.client.post("auth/2fa/verify") {
            // The code is trimmed, so " 123456 " is sent as "123456".
            setBody(mapOf("code" to code.trim()))
        }
        // A refused code fails with the server's message, which the setup form shows.
        if (!response.status.isSuccess()) authApi.parseTokenResponse(response)
    }

    suspend fun disableTwoFactor(password: String, code: String) {
        val response = authApi.client.post("auth/2fa/disable") {
            setBody(Disable2FARequest(password, code.trim()))
        }
        if (!response.status.isSuccess()) authApi.parseTokenResponse(response)
    }

    suspend fun logout() {
        // Clears every entry in the token preferences store, not just the two tokens.
        tokenStorage.context.tokenStore.edit { it.clear() }
        // The client keeps the tokens it loaded; without this the next sign-in would go on with the old user's.
        authApi.client.authProvider<BearerAuthProvider>()?.clearToken()
        _currentUser.value = null
        _loading.value = false
    }

    /**
     * Unlike restoreSession, a failure here returns null and leaves both flows untouched.
     */
    suspend fun fetchCurrentUser(): User? = try {
        val user = userApi.getCurrentUser(token = null)
        _currentUser.value = user
        user
    } catch (_: Exception) {
        null
    }
}
