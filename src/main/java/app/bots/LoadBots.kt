/*
 * Sets loading, replaces the bot list with the server's answer for the current filter, and clears
 * loading whatever happened.
 */
package app.bots

import androidx.compose.runtime.MutableState
import app.auth.BotApi
import com.dorsabex.shared.model.Bot

/**
 * Loads the bot list under the chosen filter (null: all, else "running" or "stopped") into
 * [bots], with [loading] on while the call runs. The list screen hands its states over as
 * loading, filter and bots; a failed call leaves the list as it was.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadBots(botApi: BotApi, loading: MutableState<*>, filter: MutableState<*>, bots: MutableState<*>) {
    (loading as MutableState<Boolean>).value = true
    try {
        (bots as MutableState<List<Bot>>).value = botApi.client.listBots(filter.value as String?)
    } catch (e: Exception) {
        // Nothing is shown for a failure: the list keeps what it had.
    } finally {
        // In finally, so loading clears after a failure as well as after a success.
        loading.value = false
    }
}
