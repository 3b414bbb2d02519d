/*
 * Shared helpers for the Compose UI tests: launchApp points the global base URL at the server
 * before the Activity starts, so every client built afterwards uses it; the other helpers find
 * nodes by their shown text, which ties them to the exact labels.
 */
package app.auth2

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.api.ApiClientConfig
import com.dorsabex.android.MainActivity
import standin.server.StandInServer

/** Points the app (its own Koin, started by DorsaBexApp) at [server] on a free port and opens it at the login form. */
fun launchApp(server: StandInServer): ActivityScenario<MainActivity> {
    // Set before the launch so that the first requests already reach this server.
    ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Replaces the text of the field labelled [label]. */
fun ComposeTestRule.type(label: String, text: String) = onNodeWithText(label).performTextReplacement(text)

/** Clicks the button showing [text], scrolled into view first (the forms scroll on a short screen). */
fun ComposeTestRule.click(text: String) = onNodeWithText(text).performScrollTo().performClick()

/** Waits for [text] to be shown (the server answers on its own threads). */
fun ComposeTestRule.waitFor(text: String) = waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Signs in through the login form as the stand-in's demo user. */
fun ComposeTestRule.signInAsDemo() {
    type("Email", "demo@example.com")
    type("Пароль", "demo12345")
    click("Войти")
}
