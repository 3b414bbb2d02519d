/*
 * Signs in, then sets the bot form as the Activity's content. It checks that a one-letter ticker
 * search shows no result while two letters do, and that picking a result fills the form. It
 * creates a bot and confirms the prices reach the server as typed. It then stops the server and
 * picks another result to check the tariff line is dropped. reveal scrolls the lazy form so rows
 * off screen get composed before they are typed into or clicked.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import app.auth.Api
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class CreateBotTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    /** Scrolls the form's list to the row showing [text] (rows off screen aren't composed), once it is there. */
    private fun ComposeTestRule.reveal(text: String) = waitUntil(10_000) {
        // Matches a substring, because a row may show more than the text given.
        runCatching { onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    @Test
    fun searchPickAndCreateSendsThePricesAsTyped() {
        launchApp(server).use { scenario ->
            rule.signInAsDemo()
            rule.waitFor("Главная")
            var created: Any? = null
            // The created id reaches created only through the callback, which later checks compare
            // with the server's bot id.
            scenario.onActivity { it.setContent { DorsaBexComposablesKt.showGridSettings(0, {}, { id: Any? -> created = id }, currentComposer) } }
            rule.type("Тикер", "S")
            // Eight rounds of 250 ms on the test clock, with real sleeps between them, give a
            // one-letter query two seconds of clock to produce results. None may appear.
            repeat(8) { rule.mainClock.advanceTimeBy(250); rule.waitForIdle(); Thread.sleep(100) }
            assertTrue(rule.onAllNodesWithText("Сбер Банк").fetchSemanticsNodes().isEmpty())
            rule.type("Тикер", "SB")
            rule.waitFor("Сбер Банк")
            rule.click("Сбер Банк")
            // Picking a result fills in the name, the current price and the tariff row revealed
            // next.
            rule.waitFor("SBER Grid")
            rule.waitFor("текущая цена")
            rule.reveal("Тариф: Инвестор · песочница")
            rule.reveal("Нижняя цена")
            rule.type("Нижняя цена", "250")
            rule.type("Верхняя цена", "300")
            rule.reveal("Создать бота")
            rule.click("Создать бота")
            val client = GlobalContext.get().get<Api>().client
            rule.waitUntil(10_000) { runBlocking { client.listBots(null) }.any { it.name == "SBER Grid" } }
            val bot = runBlocking { client.listBots(null) }.single { it.name == "SBER Grid" }
            // The bounds arrive as typed: "250" and "300" become 250.0 and 300.0, next to the name
            // the form filled in.
            assertEquals(listOf(250.0, 300.0, "SBER Grid"), listOf(bot.lowerPrice, bot.upperPrice, bot.name))
            // The route callback is handed to the main thread.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); created == bot.id }
            // A pick whose commission request fails drops the tariff line of the one before.
            rule.reveal("Тикер")
            rule.type("Тикер", "LK")
            rule.waitFor("ЛУКОЙЛ")
            // With the server stopped, every request the next pick makes fails, the commission
            // request among them.
            server.stop()
            rule.click("ЛУКОЙЛ")
            rule.reveal("Комиссия (ставка)")
            // Passes once no text containing "Тариф:" is left anywhere on screen.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Тариф:", substring = true).fetchSemanticsNodes().isEmpty() }
        }
    }
}
