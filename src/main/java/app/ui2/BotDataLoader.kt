/*
 * Fetches a bot and its slots, orders and trade logs into Compose states, then clears the loading
 * flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.BotApi
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog

suspend fun loadBotData(
    repository: BotApi,
    botId: Int,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<GridOrder>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
) {
    // If a call throws, the later states keep their old values and the error is dropped.
    try {
        botState.value = repository.api.getBot(botId)
        slotsState.value = repository.api.getSlots(botId)
        logsState.value = repository.api.getOrders(botId)
        historyState.value = repository.api.getTradeLogs(botId, limit = 100)
    } catch (_: Exception) { }
    // Cleared after the try, so loading ends even on failure.
    loadingState.value = false
}
