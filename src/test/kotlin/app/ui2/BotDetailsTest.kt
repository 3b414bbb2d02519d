/*
 * Starts MainActivity already signed in from saved tokens and sets a bot's screen straight as its
 * content, for the server's first bot. The checks compare the tab counts with the server's lists
 * and toggle a slot. They then let the server fill an order, which must show up on screen with no
 * user action.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.api.ApiClientConfig
import app.api.AuthApi
import app.api.DataStoreAccess
import app.auth2.waitFor
import com.dorsabex.android.MainActivity
import com.dorsabex.shared.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** A bot's screen against the stand-in's running bot, signed in from stored tokens (so the socket is up). */
@RunWith(RobolectricTestRunner::class)
class BotDetailsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun countsTheTabsStoresASlotSwitchAndShowsAFillUnasked() {
        // Logs in through AuthApi and saves both tokens before launch, so the app starts signed
        // in.
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        runBlocking {
            val tokens = GlobalContext.get().get<AuthApi>().login(LoginRequest("demo@example.com", "demo12345"))
            GlobalContext.get().get<DataStoreAccess>().saveValue(tokens.accessToken, tokens.refreshToken)
        }
        val bot = server.state.bots.first()
        var edited = false
        // The edit callback only sets edited, so the assertion below proves that tapping the edit
        // icon reached it.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { DorsaBexComposablesKt.showBotDetails(bot.bot.id, {}, { edited = true }) } }
            // Each tab title carries a count taken from this bot's lists on the server.
            rule.waitFor("Грид (${bot.slots.size})")
            rule.onNodeWithText("Ордера (${bot.orders.size})").assertExists()
            rule.onNodeWithText("Логи (${bot.logs.size})").assertExists()
            rule.onNodeWithText("Индикатор цены").assertExists()
            // Taps the first "Покупка" control. The server applies the change on a later tick, so
            // the check polls under the state lock until some slot no longer allows buys.
            rule.onAllNodesWithText("Покупка")[0].performClick()
            rule.waitUntil(5000) { synchronized(server.state) { bot.slots.any { !it.allowBuy } } } // the server's tick changes them
            rule.onNodeWithContentDescription("Редактировать").performClick()
            assertTrue(edited)
            // fillOrder makes the server fill an order of this bot. The logs tab count must grow
            // with no refresh, and some log entry must carry that order's id.
            val filled = server.fillOrder(bot.bot.id)
            rule.waitFor("Логи (${bot.logs.size})")
            assertTrue(synchronized(server.state) { bot.logs.any { it.orderId == filled.orderId } })
        }
    }
}
