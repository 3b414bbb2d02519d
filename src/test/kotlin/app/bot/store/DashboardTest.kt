/*
 * Signs in as the demo user and checks the dashboard: its headings, the exchange status label the
 * server reports, a held position, the positions file written under filesDir, and a tap on the
 * running bot opening its route. scrollTo keeps retrying performScrollToNode, because the lazy
 * list composes rows only once their data has arrived. The route change shows only as the bottom
 * bar's text vanishing.
 */
package app.bot.store

import android.content.Context
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    /** Scrolls the dashboard's list to the item showing [text] once it is there. */
    private fun scrollTo(text: String) = rule.waitUntil(10_000) {
        // performScrollToNode throws while no item matches or no scrollable node exists yet.
        // runCatching turns that into false, so waitUntil keeps trying for up to 10 s.
        runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    @Test
    fun showsTheAccountItsPositionsAndTheRunningBotWhichOpensItsRoute() {
        launchApp(server).use {
            rule.signInAsDemo()
            // The status text is taken from the server's own state, so the expected label matches
            // whichever status it reports.
            listOf("Дашборд", server.state.exchangeStatus().label, "Баланс", "все активы в рублях", "Изменение капитала")
                .forEach { rule.waitFor(it) }
            scrollTo("SBER")
            // The app writes the loaded positions to dashboard_positions.json in filesDir. The
            // test waits for that file, then looks for the held ticker as a JSON field in it.
            val cache = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "dashboard_positions.json")
            rule.waitUntil(10_000) { cache.exists() }
            assertTrue(cache.readText().contains("\"ticker\":\"SBER\""))
            scrollTo("Сбер сетка")
            rule.click("Сбер сетка")
            // bots/{id}: the bottom bar is hidden there
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Главная").fetchSemanticsNodes().isEmpty() }
        }
    }
}
