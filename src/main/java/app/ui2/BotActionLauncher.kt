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

/**
 * launchBotAction as the coroutine body that BotLaunchAction launches, where Java builds it as a
 * class (the trailing continuation slot is unused): mode 0 starts the bot, any other stops it.
 */
internal class BotActionLauncher(
    private val botApi: BotApi, private val bot: Bot, private val scope: CoroutineScope,
    private val nameState: MutableState<String>, private val lowerBoundState: MutableState<String>,
    private val upperBoundState: MutableState<String>, continuation: Any?, private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        launchBotAction(mode, botApi, bot, scope, nameState, lowerBoundState, upperBoundState)
}
