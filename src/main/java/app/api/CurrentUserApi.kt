/*
 * Loads the current user from users/me, using the anonymous client when there is no token and the
 * authenticated client with a Bearer header otherwise. Non-success replies become an Exception
 * carrying the server detail or the status code.
 */
package app.api

import com.dorsabex.shared.model.ErrorDetail
import com.dorsabex.shared.model.User
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess

class CurrentUserApi(
    private val anonymousClient: HttpClient,
    private val authClient: HttpClient,
) {

    suspend fun getCurrentUser(token: String?): User {
        // Null, empty and whitespace-only tokens all count as absent.
        val response = if (token.isNullOrBlank()) {
            anonymousClient.get("users/me")
        } else {
            authClient.get("users/me") {
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        // Prefer the server's error detail; fall back to the status code
        val details = try {
            response.body<ErrorDetail>().detail
        } catch (e: Exception) {
            null
        } ?: "Ошибка (${response.status.value})"
        throw Exception(details)
    }
}
