/*
 * Unit-tests AuthApi over Ktor's MockEngine, so no network is used: each client answers every
 * request with the given status and JSON body, and the tests read what login makes of it.
 */
package app.api

import com.dorsabex.shared.model.LoginRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** AuthApi turns a failed sign-in into an exception with the server's detail or the status code. */
class AuthApiTest {
    private fun api(status: HttpStatusCode, body: String) = AuthApi(HttpClient(MockEngine {
        respond(body, status, headersOf(HttpHeaders.ContentType, "application/json"))
    }) {
        // Uses the app's JSON configuration, so decoding matches the real clients.
        install(ContentNegotiation) { json(ApiClientConfig.jsonConfig) }
        defaultRequest { contentType(ContentType.Application.Json) }
    })

    private fun failure(status: HttpStatusCode, body: String) = assertThrows(Exception::class.java) {
        // failure returns only the thrown message; assertThrows fails the test if login returns
        // normally.
        runBlocking { api(status, body).login(LoginRequest("a@b.c", "bad")) }
    }.message

    @Test
    fun failedSignInShowsServerDetailOrStatusCode() {
        assertEquals("Неверный email или пароль", failure(HttpStatusCode.Unauthorized, """{"detail":"Неверный email или пароль"}"""))
        // An empty body has no detail, so the message falls back to the status code, here 500.
        assertEquals("Ошибка (500)", failure(HttpStatusCode.InternalServerError, ""))
    }

    @Test
    fun successfulSignInReadsTheTokens() = runBlocking {
        val tokens = api(HttpStatusCode.OK, """{"access_token":"a","refresh_token":"r","requires_2fa":false}""")
            .login(LoginRequest("a@b.c", "good"))
        assertEquals("a", tokens.accessToken)
        assertEquals("r", tokens.refreshToken)
    }
}
