/*
 * Wraps an HttpClient to call the authentication endpoints: login, second-factor login,
 * registration, API key and invite management, and 2FA setup. Each method prepares a request with
 * preparePost, prepareGet or prepareDelete, runs it with execute, and decodes the body into a
 * shared model type. Only login, login2FA and register pass the response through
 * parseTokenResponse, which checks the status before decoding; the other calls decode the body
 * directly.
 */
package app.api

import com.dorsabex.shared.model.ApiKeyCreateRequest
import com.dorsabex.shared.model.ApiKeyResponse
import com.dorsabex.shared.model.ErrorDetail
import com.dorsabex.shared.model.InviteTokenData
import com.dorsabex.shared.model.Login2FARequest
import com.dorsabex.shared.model.LoginRequest
import com.dorsabex.shared.model.RegisterRequest
import com.dorsabex.shared.model.Setup2FAResponse
import com.dorsabex.shared.model.TokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

class AuthApi(val client: HttpClient) {

    suspend fun login(request: LoginRequest): TokenResponse {
        val response = client.preparePost("auth/token") {
            setBody(request)
        }.execute()
        return parseTokenResponse(response)
    }

    suspend fun login2FA(tempToken: String, code: String): TokenResponse {
        val response = client.preparePost("auth/2fa/login") {
            // Only the code is trimmed, so stray spaces around typed digits do not reach the
            // server; tempToken is sent as given.
            setBody(Login2FARequest(tempToken, code.trim()))
        }.execute()
        return parseTokenResponse(response)
    }

    suspend fun register(request: RegisterRequest): TokenResponse {
        val response = client.preparePost("auth/register") {
            setBody(request)
        }.execute()
        return parseTokenResponse(response)
    }

    // Failed responses are expected to carry an ErrorDetail; its message (or the status code) is thrown.
    suspend fun parseTokenResponse(response: HttpResponse): TokenResponse {
        // With a 2xx status the body is read as TokenResponse; otherwise, for example, a 401 whose
        // body has no readable ErrorDetail throws with the message "Ошибка (401)".
        return if (response.status.isSuccess()) {
            response.body<TokenResponse>()
        } else {
            // A failed ErrorDetail decode is caught and turned into null, so the status-code
            // fallback message is thrown instead of a decoding error.
            val errorMsg = try {
                response.body<ErrorDetail>().detail
            } catch (e: Exception) {
                null
            }
            throw Exception(errorMsg ?: "Ошибка (${response.status.value})")
        }
    }

    suspend fun createApiKey(request: ApiKeyCreateRequest): ApiKeyResponse {
        return client.preparePost("auth/api-keys") {
            setBody(request)
        }.execute().body<ApiKeyResponse>()
    }

    suspend fun listApiKeys(): List<ApiKeyResponse> =
        client.prepareGet("auth/api-keys").execute().body<List<ApiKeyResponse>>()

    // The key goes by its id; the answer carries nothing the caller reads.
    suspend fun deleteApiKey(id: Int) {
        client.prepareDelete("auth/api-keys/$id").execute()
    }

    suspend fun createInvites(count: Int): List<InviteTokenData> {
        return client.preparePost("auth/invites") {
            // The single-entry map is serialized as an object with one "count" field.
            setBody(mapOf("count" to count))
        }.execute().body<List<InviteTokenData>>()
    }

    suspend fun listInvites(): List<InviteTokenData> =
        client.prepareGet("auth/invites").execute().body<List<InviteTokenData>>()

    suspend fun setup2FA(): Setup2FAResponse =
        client.preparePost("auth/2fa/setup").execute().body<Setup2FAResponse>()
}
