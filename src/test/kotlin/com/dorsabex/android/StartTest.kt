/*
 * Launches MainActivity against StandInServer in two states. With nothing stored it shows the
 * login form, and no node has the main tab's text. With tokens saved before launch it leaves the
 * login form and shows the four bottom-bar tabs. The base URL is set before launch so that every
 * request goes to this server.
 */
package com.dorsabex.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.api.ApiClientConfig
import app.api.AuthApi
import app.api.DataStoreAccess
import com.dorsabex.shared.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The app starts at the login form with no bottom bar, or signed in from stored tokens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun startsAtTheLoginForm() {
        // server.start(0) returns the port actually used, which goes into the base URL.
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        ActivityScenario.launch(MainActivity::class.java).use {
            // Prints the semantics tree for diagnosis; it asserts nothing.
            println(rule.onRoot().printToString())
            rule.onNodeWithText("Email").assertIsDisplayed()
            rule.onNodeWithText("Пароль").assertIsDisplayed()
            rule.onNodeWithText("Войти").assertIsDisplayed()
            rule.onNodeWithText("Нет аккаунта? Регистрация").assertIsDisplayed()
            // Zero nodes with the main tab's text means the bottom bar is absent.
            assertEquals(0, rule.onAllNodesWithText("Главная").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun restoresTheStoredSessionAtLaunch() {
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        val koin = GlobalContext.get()
        // The tokens come from a real login against the server and are saved before launch, so
        // session start finds them.
        runBlocking {
            val tokens = koin.get<AuthApi>().login(LoginRequest("demo@example.com", "demo12345"))
            koin.get<DataStoreAccess>().saveValue(tokens.accessToken, tokens.refreshToken)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Signed in from the stored tokens: the login form gives way to the bottom bar's tabs.
            rule.waitUntil(5000) { rule.onAllNodesWithText("Войти").fetchSemanticsNodes().isEmpty() }
            // Each tab label must be on screen, not merely in the tree.
            for (tab in listOf("Главная", "Боты", "Рынок", "Настройки")) rule.onNodeWithText(tab).assertIsDisplayed()
        }
    }
}
