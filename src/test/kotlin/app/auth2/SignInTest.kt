/*
 * Tests the login form against StandInServer: a wrong password must show the server's message, and
 * the right one, typed over it, must open the dashboard with its bottom tabs.
 */
package app.auth2

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun wrongPasswordShowsTheServersMessageAndTheRightOneOpensTheDashboard() {
        launchApp(server).use {
            rule.type("Email", "demo@example.com")
            rule.type("Пароль", "wrong")
            rule.click("Войти")
            rule.waitFor("Неверный email или пароль")
            rule.type("Пароль", "demo12345")
            rule.click("Войти")
            rule.waitFor("Главная")
            // Checks that the three other tabs are displayed once the dashboard shows, not merely
            // that they exist.
            listOf("Боты", "Рынок", "Настройки").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        }
    }
}
