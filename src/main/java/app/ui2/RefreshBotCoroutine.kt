package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.BotApi
import app.exchange.PriceSocketClient
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog
import kotlinx.coroutines.CoroutineScope

suspend fun refreshBotCoroutine(
    repository: BotApi,
    botId: Int,
    scope: CoroutineScope,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<TradeLog>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
    owner: MutableState<Boolean>,
) {
    // A failed refresh call is ignored, so the bot data is reloaded and owner cleared either way.
    try {
        repository.api.refreshBot(botId)
    } catch (_: Exception) { }
    launchBotJob(scope, repository, botId, botState, slotsState, logsState, historyState, loadingState)
    // owner is cleared only once launchBotJob has returned.
    owner.value = false
}

suspend fun restartBotCoroutine(
    repository: BotApi,
    botId: Int,
    scope: CoroutineScope,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<TradeLog>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
    owner: MutableState<Boolean>,
) {
    // A failed restart call is ignored, so the bot data is reloaded and owner cleared either way.
    try {
        repository.api.restartBot(botId)
    } catch (_: Exception) { }
    launchBotJob(scope, repository, botId, botState, slotsState, logsState, historyState, loadingState)
    owner.value = false
}

// Reloads the bot data every time the socket emits; never returns.
suspend fun observeBotUpdates(
    socket: PriceSocketClient,
    scope: CoroutineScope,
    repository: BotApi,
    botId: Int,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<TradeLog>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
) {
    // Event contents are ignored. Each emission only triggers a full reload.
    socket.events.collect {
        launchBotJob(scope, repository, botId, botState, slotsState, logsState, historyState, loadingState)
    }
}
