/*
 * Signs in and sets the bot's edit form as the Activity's content for the server's bot found by
 * name. It changes the name and the upper bound and empties the levels field, then saves. It
 * checks the same server object: the two changed values are stored and the cleared field keeps its
 * old value of 5.
 */
package app.ui2

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.auth2.click
import app.auth2.signInAsDemo
import app.auth2.launchApp
import app.auth2.type
import app.auth2.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class EditBotTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    @Test
    fun savesTheChangedFieldsAndKeepsACleared() {
        launchApp(server).use { scenario ->
            rule.signInAsDemo()
            rule.waitFor("Главная")
            val bot = server.state.bots.single { it.bot.name == "Газпром сетка" }
            var saved = false
            scenario.onActivity { it.setContent { DorsaBexComposablesKt.showOrderList(bot.bot.id, {}, { saved = true }) } }
            rule.waitFor("Газпром сетка")
            // The form fills from the server, so one of its loaded values is waited for before
            // editing starts.
            rule.waitFor("135.0")
            rule.type("Название", "Газпром узкая")
            rule.type("Верхняя", "130")
            // An empty field is sent as no change: the assertion below expects gridLevels to stay
            // 5.
            rule.type("Уровни", "")
            rule.click("Сохранить")
            // The route callback is handed to the main thread.
            rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); saved }
            // bot was read from the server's state before the save; its fields now hold the saved
            // values.
            assertEquals(listOf("Газпром узкая", 130.0, 5), listOf(bot.bot.name, bot.bot.upperPrice, bot.bot.gridLevels))
        }
    }
}
