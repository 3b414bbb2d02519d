/*
 * Tests sign-up through the UI: a mismatched repeated password must be refused on the form, and
 * correcting it and adding an invite token must land on the dashboard.
 */
package app.auth2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun mismatchedPasswordsAreRefusedAndAnInvitedAccountOpensTheDashboard() {
        launchApp(server).use {
            rule.click("Нет аккаунта? Регистрация")
            rule.type("Имя", "Новый")
            rule.type("Email", "new@example.com")
            rule.type("Пароль", "secret123")
            rule.type("Повторите пароль", "secret124")
            rule.click("Создать аккаунт")
            // Only the repeat field and the invite are changed next; the other fields keep what
            // was typed.
            rule.waitFor("Пароли не совпадают")
            rule.type("Повторите пароль", "secret123")
            // The invite token is expected to exist in the server's data.
            rule.type("Инвайт-токен (необязательно)", "INVITE-STANDIN-1")
            rule.click("Создать аккаунт")
            rule.waitFor("Главная")
        }
    }
}
