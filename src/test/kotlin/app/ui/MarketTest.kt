/*
 * Drives the market screen end to end under Robolectric: the app runs against a local
 * StandInServer as the demo user, and the screen must follow the server through a refresh, a
 * period change, a sort toggle and the monitor being switched off. Expected notes are read from
 * server.state, not written out.
 */
package app.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MarketTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    /**
     * Runs after each test, failed or not, so the server does not outlive it.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun showsCandidatesSortsRefreshesAndTellsWhenTheMonitorIsOff() {
        launchApp(server).use {
            rule.signInAsDemo()
            rule.waitFor("Рынок")
            rule.onNodeWithText("Рынок").performClick()
            rule.waitFor("Грид / мес")
            val shown = server.state.marketSnapshot(7).note
            Thread.sleep(1100) // the next snapshot is a second younger
            rule.onNodeWithContentDescription("Обновить").performClick()
            // Waits at most 10 000 ms until the server's 7-day note differs from the one first
            // shown, reading it under server.state's lock.
            rule.waitUntil(10_000) { synchronized(server.state) { server.state.marketSnapshot(7).note } != shown }
            rule.waitFor(server.state.marketSnapshot(7).note)
            rule.click("30 дней")
            rule.waitFor(server.state.marketSnapshot(30).note)
            rule.click("Падение ↑")
            rule.waitFor("Падение ↓")
            server.state.marketMonitorOn = false
            rule.click("1 день")
            rule.waitFor("Мониторинг не запущен. Настройте TBANK_TOKEN на сервере.")
        }
    }
}
