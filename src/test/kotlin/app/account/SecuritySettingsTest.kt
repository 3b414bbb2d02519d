package app.account

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth2.click
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import com.dorsabex.android.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import standin.server.Totp

/** The settings' security items: two-factor on and off, API keys, invites and log out. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    private val demo get() = server.state.users.first { it.email == "demo@example.com" }

    @After
    fun stop() = server.stop()

    private fun openSettings() {
        rule.type("Email", "demo@example.com")
        rule.type("Пароль", "demo12345")
        rule.click("Войти")
        rule.waitFor("Главная")
        rule.click("Настройки")
        rule.waitFor("Выйти")
    }

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun twoFactorTurnsOnWithTheRightCodeOnlyAndOffWithPasswordAndCode() = launchApp(server).use {
        openSettings()
        rule.click("Включить 2FA")
        rule.waitFor("Код из приложения")
        rule.type("Код из приложения", "000000")
        rule.click("Подтвердить")
        rule.waitFor("Неверный код")
        rule.type("Код из приложения", Totp.code(demo.pendingSecret!!))
        rule.click("Подтвердить")
        rule.waitFor("Включена")
        rule.click("Отключить 2FA")
        rule.type("Пароль", "demo12345")
        rule.type("Код 2FA", Totp.code(demo.totpSecret!!))
        rule.click("Отключить")
        rule.waitFor("Выключена")
    }

    @Test
    fun aKeyIsShownOnceListedAndDeleted() = launchApp(server).use {
        openSettings()
        rule.type("Название", "ci")
        rule.click("Создать")
        rule.waitFor("Скопировать")
        assertEquals("ci", demo.apiKeys.single().name)
        rule.onAllNodesWithContentDescription("Удалить")[0].performScrollTo().performClick()
        rule.waitUntil(5000) { count("ci") == 0 }
        assertEquals(0, demo.apiKeys.size)
    }

    @Test
    fun invitesAddFreeTokensAndCopyOne() = launchApp(server).use {
        openSettings()
        val free = count("Свободен")
        rule.type("Количество", "3")
        rule.onAllNodesWithText("Создать").onLast().performScrollTo().performClick()
        rule.waitUntil(5000) { count("Свободен") == free + 3 }
        rule.onAllNodesWithContentDescription("Копировать")[0].performScrollTo().performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals(server.state.invites.first().token, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun logOutReturnsToLoginAndTheAppStartedAgainStaysThere() {
        launchApp(server).use {
            openSettings()
            rule.click("Выйти")
            rule.waitFor("Войти")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitFor("Войти")
            assertEquals(0, count("Главная"))
        }
    }
}
