/*
 * Runs the app's real API classes over OkHttp against StandInServer instances, each started on a
 * port the system picks; every server created is kept in servers, so the After method stops them
 * all even when a test fails midway.
 */
package app.api

import com.dorsabex.shared.model.BotCreate
import com.dorsabex.shared.model.LoginRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.StandInServer
import standin.server.Totp
import java.io.File

/** The app's own API clients against the stand-in server (stubs/server), started on a free port. */
class ServerCallsTest {
    private val servers = mutableListOf<StandInServer>()

    private fun start(tokenSeconds: Long = 300) =
        StandInServer(accessTokenSeconds = tokenSeconds).also { servers += it }.start(0).let { "http://localhost:$it/api/v1" }

    // Built like the app's clients: JSON, the base URL as default, and the bearer token if there is one.
    private fun client(base: String, token: String? = null) = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(ApiClientConfig.jsonConfig) }
        defaultRequest {
            url("$base/")
            contentType(ContentType.Application.Json)
            // Added only when a token is given, so unauthenticated calls send no Authorization
            // header.
            token?.let { bearerAuth(it) }
        }
    }

    @After
    fun stop() = servers.forEach { it.stop() }

    /**
     * Returns the thrown message, or null when the block succeeds, so an assertEquals against a
     * message also fails on success.
     */
    private fun fails(block: suspend () -> Unit) = runCatching { runBlocking { block() } }.exceptionOrNull()?.message

    @Test
    fun signInThenCreateStartAndReadABot() = runBlocking {
        val base = start()
        val tokens = AuthApi(client(base)).login(LoginRequest("demo@example.com", "demo12345"))
        assertFalse(tokens.requires2fa)
        assertEquals("demo@example.com", CurrentUserApi(client(base), client(base)).getCurrentUser(tokens.accessToken).email)

        val bots = BotApi(client(base, tokens.accessToken))
        val bot = bots.createBot(BotCreate("Сетка", "SBER", upperPrice = 320.0, lowerPrice = 250.0, gridLevels = 7))
        assertEquals(10, bot.lotSize)
        assertTrue(bot.id in bots.listBots("stopped").map { it.id })
        assertEquals("running", bots.startBot(bot.id)["status"]?.jsonPrimitive?.content)
        assertTrue(bot.id in bots.listBots("running").map { it.id })
        val slots = bots.getSlots(bot.id)
        // Seven levels between 250 and 320 are expected at 250 to 310 in steps of 10: (320 - 250)
        // / 7 = 10, and no slot sits at the upper price.
        assertEquals(listOf(250.0, 260.0, 270.0, 280.0, 290.0, 300.0, 310.0), slots.map { it.price })
        // every slot has one order: a buy where it waits for shares, a sell one step up where it holds them
        assertEquals(slots.map { if (it.reservedShares > 0) "sell" else "buy" }.sorted(), bots.getOrders(bot.id).filter { it.status == "new" }.map { it.side }.sorted())
        // the recount values the held shares of demo's "Сбер сетка" (bot 1, bought at 285.4) at the price it logs
        val synced = TBankClient(client(base, tokens.accessToken)).syncBot(1, forceRecalculateBase = true)
        // The price is the last word of the first log line; multiplied by the held quantity, it
        // must equal the recounted cost within 0.01.
        assertEquals(bots.getTradeLogs(1, 1)[0].message!!.substringAfterLast(' ').toDouble() * synced.currentAssetQuantity, synced.basePositionCost, 0.01)
    }

    @Test
    fun wrongPasswordAndMissingTokenAreRefused() {
        val base = start()
        assertEquals("Неверный email или пароль", fails { AuthApi(client(base)).login(LoginRequest("demo@example.com", "nope")) })
        assertEquals("Не авторизован", fails { CurrentUserApi(client(base), client(base)).getCurrentUser(null) })
    }

    @Test
    fun twoFactorSignInTakesTheCodeOfTheUsersSecret() = runBlocking {
        val auth = AuthApi(client(start()))
        val first = auth.login(LoginRequest("secure@example.com", "secure12345"))
        assertTrue(first.requires2fa)
        // The secret is read from the server's data file, relative to the working directory,
        // taking the first totp_secret entry the regex finds.
        val secret = Regex("\"totp_secret\": \"(\\w+)\"").find(File("stubs/server/standin-data.json").readText())!!.groupValues[1]
        assertTrue(auth.login2FA(first.tempToken!!, " " + Totp.code(secret)).accessToken.isNotEmpty())
    }

    @Test
    fun anExpiredAccessTokenIsRenewedByTheRefreshCall() = runBlocking {
        val base = start(tokenSeconds = 1)
        val users = CurrentUserApi(client(base), client(base))
        val tokens = AuthApi(client(base)).login(LoginRequest("demo@example.com", "demo12345"))
        // Sleeps past the one-second token lifetime, so the access token has expired.
        Thread.sleep(1200)
        assertEquals("Не авторизован", fails { users.getCurrentUser(tokens.accessToken) })
        // RefreshTokenFetcher is pointed at this server through the global base URL, and finally
        // restores the URL even if the fetch throws.
        val saved = ApiClientConfig.baseUrl
        ApiClientConfig.baseUrl = base
        val renewed = try { RefreshTokenFetcher(client(base), tokens.refreshToken).fetch() } finally { ApiClientConfig.baseUrl = saved }
        assertEquals("demo@example.com", users.getCurrentUser(renewed.accessToken).email)
    }
}
