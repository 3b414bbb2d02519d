/*
 * Signs in, opens the bots tab and drives the list. It checks the "Активные", "Остановлены" and
 * "Все" filters, stops and starts a bot and compares the result with the server's status strings.
 * It opens a bot and the new-bot form and goes back from each. It ends by emptying the server's
 * bots to see the empty-state text.
 */
package app.ui2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BotListTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    /**
     * Waits up to 10 s until no node shows the text at all.
     */
    private fun gone(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Reads the status straight from the server's state by bot name. first throws when no bot has
     * that name.
     */
    private fun status(name: String) = server.state.bots.first { it.bot.name == name }.bot.status

    @Test
    fun filtersStopStartOpenCreateAndNoBots() {
        launchApp(server).use {
            rule.signInAsDemo()
            rule.waitFor("Главная")
            rule.onNodeWithText("Боты").performClick()
            rule.waitFor("Газпром сетка")
            rule.waitFor("Сбер сетка")
            // Under the active filter only the running bot stays; under the stopped filter only
            // the other one does.
            rule.click("Активные")
            gone("Газпром сетка")
            rule.click("Остановлены")
            gone("Сбер сетка")
            rule.click("Все")
            rule.waitFor("Сбер сетка")
            // Only the running bot shows a stop button. After the stop, both bots show start, so
            // the wait counts two.
            rule.onNodeWithContentDescription("Стоп").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Старт").fetchSemanticsNodes().size == 2 }
            assertEquals("stopped", status("Сбер сетка"))
            rule.click("Остановлены")
            rule.waitFor("Сбер сетка")
            rule.waitFor("Газпром сетка")
            // The first start button is pressed. The checks that follow show it was the bot just
            // stopped: it leaves the stopped filter and reads running on the server.
            rule.onAllNodesWithContentDescription("Старт")[0].performClick()
            gone("Сбер сетка")
            assertEquals("running", status("Сбер сетка"))
            // A bot's screen and the new-bot form have no bottom bar; back returns to the list.
            rule.click("Газпром сетка")
            gone("Главная")
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithContentDescription("Создать бота").performClick()
            gone("Главная")
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            // With the server's list emptied, tapping a filter must end at the empty-state text.
            server.state.bots.clear()
            rule.click("Активные")
            rule.waitFor("Нет ботов")
        }
    }
}
