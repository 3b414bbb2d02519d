package com.dorsabex.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClientConfig
import app.api.AuthApi
import app.api.CurrentUserApi
import app.api.DataStoreAccess
import app.auth.AuthRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The app starts at the login form, with no bottom bar, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun startsAtTheLoginForm() {
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        // The Application starts Koin with the app's modules; until it does, the repository the
        // start screen reads comes from here.
        if (GlobalContext.getOrNull() == null) {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            startKoin {
                modules(module { single { AuthRepository(AuthApi(HttpClient(OkHttp)), CurrentUserApi(HttpClient(OkHttp), HttpClient(OkHttp)), DataStoreAccess(context)) } })
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            println(rule.onRoot().printToString())
            rule.onNodeWithText("Email").assertIsDisplayed()
            rule.onNodeWithText("Пароль").assertIsDisplayed()
            rule.onNodeWithText("Войти").assertIsDisplayed()
            rule.onNodeWithText("Нет аккаунта? Регистрация").assertIsDisplayed()
            assertEquals(0, rule.onAllNodesWithText("Главная").fetchSemanticsNodes().size)
        }
    }
}
