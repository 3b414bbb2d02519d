package app.exchange

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.api.DataStoreAccess
import app.auth.AuthRepository
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/** The live socket against the stand-in: once signed in it connects, comes back after a drop with its subscriptions, and keeps the status it is sent. */
@RunWith(RobolectricTestRunner::class)
class SocketTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    /**
     * Reads the stored access token, which the server's connect line must carry.
     */
    private fun accessToken() = runBlocking { GlobalContext.get().get<DataStoreAccess>().observeValues() }

    /**
     * Each poll idles the main looper so work posted there runs. It then looks for the line only
     * among log entries from index after onward.
     */
    private fun waitForLog(line: String, after: Int = 0) =
        rule.waitUntil(30_000) { ShadowLooper.idleMainLooper(); server.socketLog.drop(after).contains(line) }

    @Test
    fun aSignInConnectsTheSocketWhichComesBackAfterADropWithItsSubscriptionsAndKeepsTheStatusItIsSent() {
        launchApp(server).use {
            rule.signInAsDemo()
            rule.waitFor("Главная")
            waitForLog("connect demo@example.com ${accessToken()}")
            val socket = GlobalContext.get().get<PriceSocketClient>()
            // Subscribes to the first instrument the server lists, then waits for the server to
            // log that subscription.
            val uid = server.state.instruments.first().uid
            socket.subscribePrice(uid)
            waitForLog("subscribe_price $uid")
            // The log size before the drop, so the next wait counts only a subscription line sent
            // on the new connection.
            val seen = server.socketLog.size
            server.dropSockets()
            waitForLog("subscribe_price $uid", seen) // sent again on the new connection
            // Flips whatever the server reports now, so the wait sees a real change whichever way
            // the status started.
            val held = server.state.exchangeStatus().isOpen != true
            synchronized(server.state) { server.state.exchangeHeld = held }
            rule.waitUntil(30_000) { socket.exchangeStatusFlow.value?.isOpen == held }
            // A new Activity runs the session start again; its restore reads the user, changed here
            // so that its answer shows. The session is reused, and one ping loop stays beside it.
            val repository = GlobalContext.get().get<AuthRepository>()
            synchronized(server.state) { server.state.users.first { u -> u.email == "demo@example.com" }.totpSecret = "JBFHX9CSUMMI2IFV" }
            it.recreate()
            // totpEnabled can only become true through the restore that runs after recreate,
            // because the secret was set on the server afterwards.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); repository.currentUser.value?.totpEnabled == true }
            rule.waitUntil(10_000) { socket.scope.coroutineContext[Job]!!.children.count() == 2 }
        }
    }
}
