/*
 * Drives the two-factor sign-in on StandInServer through the login form and its code step. A
 * five-digit code must bring up the six-digit prompt. The code that Totp computes from the secret
 * must then reach the main screen, seen by its text "Главная". The server is stopped after each
 * test.
 */
package app.auth2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import standin.server.Totp

@RunWith(RobolectricTestRunner::class)
class TwoFactorSignInTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCodeStepTakesSixDigitsAndTheRightCodeSignsIn() {
        launchApp(server).use {
            rule.type("Email", "secure@example.com")
            rule.type("Пароль", "secure12345")
            rule.click("Войти")
            rule.waitFor("Код 2FA")
            rule.type("Код 2FA", "12345")
            rule.click("Подтвердить")
            rule.waitFor("Введите 6 цифр")
            // The TOTP code is computed only now, just before it is sent, so it falls in the
            // current time window.
            rule.type("Код 2FA", Totp.code("JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP"))
            rule.click("Подтвердить")
            rule.waitFor("Главная")
        }
    }
}
