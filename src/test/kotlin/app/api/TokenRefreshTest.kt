/*
 * Goes through the app's Koin-built repository and clients, set up by DorsaBexApp under
 * Robolectric, against a server whose access tokens last one second; the stored values taken
 * before and after the call show whether a refresh happened.
 */
package app.api

import app.auth.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** A 401 from an expired access token refreshes the tokens and the request is sent again with the new one. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private val server = StandInServer(accessTokenSeconds = 1)

    @After
    fun stop() = server.stop()

    @Test
    fun anExpiredAccessTokenIsRefreshedOnTheRetry() = runBlocking {
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        val koin = GlobalContext.get()
        val store = koin.get<DataStoreAccess>()
        assertTrue(koin.get<AuthRepository>().login("demo@example.com", "demo12345").isSuccess)
        val signedIn = store.observeValues()
        // 1.5 s outlasts the one-second token, so the next request first gets a 401.
        Thread.sleep(1500)

        assertEquals(2, koin.get<BotApi>().listBots(null).size) // demo's two bots (standin-data.json)
        assertTrue(store.observeValues() != signedIn)
    }
}
