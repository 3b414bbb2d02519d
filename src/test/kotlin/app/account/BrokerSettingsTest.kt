/*
 * Drives the broker part of the settings screen end to end against StandInServer: sign in, check a
 * token, top up, then save the check interval, asserting each step by the text the UI shows and
 * the last one by the server's stored state.
 */
package app.account

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import app.ui.NumberFormat
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BrokerSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * One server per test; stop shuts it down after each test.
     */
    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    /** Scrolls the settings list to the item showing [text] (a lazy list composes only what is in view). */
    private fun reveal(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /**
     * Built with the same shared formatter and two decimals as the screen's label, so a balance of
     * 1234.5 matches whatever text that formatter yields.
     */
    private fun balance(roubles: Double) = "Баланс: " + NumberFormat.formatNumber(roubles, 2, 2) + " ₽"

    @Test
    fun checkTakesTheFirstAccountTopUpAddsToItsBalanceAndSaveStoresTheInterval() {
        launchApp(server).use {
            val cash = server.state.users[0].cash // less the base that the data file's running bot bought
            rule.signInAsDemo()
            rule.waitFor("Главная")
            rule.onNodeWithText("Настройки").performClick()
            rule.waitFor("T-Bank API")
            rule.type("API Token", "t.sandbox")
            rule.click("Проверить")
            rule.waitFor("OK")
            rule.waitFor(balance(cash))
            reveal("Пополнить")
            rule.type("Сумма", "5000")
            rule.click("Пополнить")
            // The top-up is expected to add exactly the typed 5000 to the balance shown.
            rule.waitFor(balance(cash + 5000))
            reveal("Сохранить настройки")
            rule.onNodeWithText("Инвестор · песочница", substring = true).assertExists()
            rule.type("Проверка (сек)", "60")
            rule.click("Сохранить настройки")
            // Checked in the server's settings map, where the interval is stored as the string 60.
            rule.waitUntil(10_000) { server.state.users[0].settings["check_interval"] == "60" }
        }
    }
}
