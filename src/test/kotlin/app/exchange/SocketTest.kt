package app.exchange

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.api.ApiClientConfig
import app.api.AuthApi
import app.api.DataStoreAccess
import app.auth2.click
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import com.dorsabex.android.MainActivity
import com.dorsabex.shared.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The live socket against the stand-in: it connects once signed in, comes back after a drop, and keeps the status it is sent. */
@RunWith(RobolectricTestRunner::class)
class SocketTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    private fun accessToken() = runBlocking { GlobalContext.get().get<DataStoreAccess>().observeValues() }

    private fun waitForLog(line: String, after: Int = 0) =
        rule.waitUntil(15_000) { server.socketLog.drop(after).contains(line) }

    @Test
    fun aSignInConnectsTheSocketWithTheAccessToken() {
        launchApp(server).use {
            rule.type("Email", "demo@example.com")
            rule.type("Пароль", "demo12345")
            rule.click("Войти")
            rule.waitFor("Главная")
            waitForLog("connect demo@example.com ${accessToken()}")
        }
    }

    @Test
    fun aDroppedSocketReconnectsWithItsSubscriptionsAndAStatusEventIsKept() {
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        val koin = GlobalContext.get()
        runBlocking {
            val tokens = koin.get<AuthApi>().login(LoginRequest("demo@example.com", "demo12345"))
            koin.get<DataStoreAccess>().saveValue(tokens.accessToken, tokens.refreshToken)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForLog("connect demo@example.com ${accessToken()}")
            val socket = koin.get<PriceSocketClient>()
            val uid = server.state.instruments.first().uid
            socket.subscribePrice(uid)
            waitForLog("subscribe_price $uid")
            val seen = server.socketLog.size
            server.dropSockets()
            waitForLog("subscribe_price $uid", seen) // sent again on the new connection
            val held = server.state.exchangeStatus().isOpen != true
            synchronized(server.state) { server.state.exchangeHeld = held }
            rule.waitUntil(15_000) { socket.exchangeStatusFlow.value?.isOpen == held }
        }
    }
}
