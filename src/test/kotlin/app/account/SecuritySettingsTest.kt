/*
 * Exercises the security part of the settings screen against StandInServer, with a fresh server
 * and app in each test; every test signs in as the demo user, opens Settings and checks the
 * outcome both on screen and in the server's state, read through demo.
 */
package app.account

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.auth2.click
import app.auth2.signInAsDemo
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

    /**
     * Looked up again on each read, so assertions see the server's current record, such as its
     * pending secret or its keys.
     */
    private val demo get() = server.state.users.first { it.email == "demo@example.com" }

    @After
    fun stop() = server.stop()

    private fun openSettings() {
        rule.signInAsDemo()
        rule.waitFor("Главная")
        rule.onNodeWithText("Настройки").performClick()
    }

    /** Waits for the settings' lazy list and scrolls it to [text] (it composes only what shows). */
    private fun reveal(text: String) = rule.waitUntil(10_000) {
        // performScrollToNode throws until the list exists and holds a match; runCatching turns
        // that into false, so waitUntil keeps retrying for up to 10 s.
        runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text) or hasContentDescription(text)) }.isSuccess
    }

    private fun tap(text: String) {
        reveal(text)
        // Only clickable nodes count, since a label and its button can share text; the first match
        // is clicked.
        rule.onAllNodes((hasText(text) or hasContentDescription(text)) and hasClickAction())[0].performClick()
    }

    private fun enter(label: String, value: String) {
        reveal(label)
        rule.type(label, value)
    }

    /**
     * Zero when no node matches, so it suits waiting for a row to vanish.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun twoFactorTurnsOnWithTheRightCodeOnlyAndOffWithPasswordAndCode() = launchApp(server).use {
        openSettings()
        tap("Включить 2FA")
        rule.waitFor("Код из приложения") // in place: scrolling away before it shows would drop the card's state
        enter("Код из приложения", "000000")
        tap("Подтвердить")
        // A wrong code must produce an error message instead of turning 2FA on.
        rule.waitFor("Неверный код")
        // pendingSecret is set by the enable request; the !! fails the test if it is missing.
        enter("Код из приложения", Totp.code(demo.pendingSecret!!))
        tap("Подтвердить")
        rule.waitFor("Включена")
        tap("Отключить 2FA")
        enter("Пароль", "demo12345")
        enter("Код 2FA", Totp.code(demo.totpSecret!!))
        tap("Отключить")
        rule.waitFor("Выключена")
    }

    @Test
    fun aKeyIsShownOnceListedAndDeleted() = launchApp(server).use {
        openSettings()
        enter("Название", "ci")
        tap("Создать")
        rule.waitFor("Скопировать")
        assertEquals("ci", demo.apiKeys.single().name)
        tap("Удалить")
        rule.waitUntil(5000) { count("ci") == 0 }
        assertEquals(0, demo.apiKeys.size)
    }

    @Test
    fun invitesAddFreeTokensAndCopyOne() = launchApp(server).use {
        openSettings()
        enter("Количество", "3")
        // Counted before creating, so the expected total is the earlier free count plus the three
        // requested.
        val free = server.state.invites.count { !it.isUsed }
        // Several nodes read Создать; the invites' button is taken as the last of them.
        rule.onAllNodesWithText("Создать").onLast().performClick()
        rule.waitUntil(5000) { count("Свободен") == free + 3 }
        tap("Копировать")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        // Copying is expected to put the first invite's token on the system clipboard.
        assertEquals(server.state.invites.first().token, clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun logOutReturnsToLoginAndTheAppStartedAgainStaysThere() {
        launchApp(server).use {
            openSettings()
            tap("Выйти")
            rule.waitFor("Войти")
        }
        // A new Activity, launched after the first one closes but in the same process and Koin,
        // must open at login, so the stored session must be gone.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitFor("Войти")
            assertEquals(0, count("Главная"))
        }
    }
}
