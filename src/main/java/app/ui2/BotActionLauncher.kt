package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.BotApi
import app.bots.loadBots
import com.dorsabex.shared.model.Bot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun launchBotAction(
    mode: Int,
    botApi: BotApi,
    bot: Bot,
    scope: CoroutineScope,
    nameState: MutableState<String>,
    lowerBoundState: MutableState<String>,
    upperBoundState: MutableState<String>
) {
    try {
        // Mode 0 starts the bot. Any other value stops it.
        when (mode) {
            0 -> botApi.client.startBot(bot.id)
            else -> botApi.client.stopBot(bot.id)
        }
        // The reload runs in its own coroutine, and only after the start or stop call returns
        // without throwing.
        scope.launch { loadBots(botApi, nameState, lowerBoundState, upperBoundState) }
    } catch (e: Exception) {
        // Failures are silently ignored.
    }
}
