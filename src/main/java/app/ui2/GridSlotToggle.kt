package app.ui2

import app.auth.BotApi
import com.dorsabex.shared.model.GridSlot

suspend fun toggleSlotBuy(
    repository: BotApi,
    botId: Int,
    slot: GridSlot,
    enabled: Boolean,
    onDone: () -> Unit,
) {
    // onDone runs only when the update succeeds. Failures are silent.
    try {
        repository.updateSlotFlags(botId, slot.id, allowBuy = enabled)
        onDone()
    } catch (_: Exception) { }
}

suspend fun toggleSlotSell(
    repository: BotApi,
    botId: Int,
    slot: GridSlot,
    enabled: Boolean,
    onDone: () -> Unit,
) {
    // onDone runs only when the update succeeds. Failures are silent.
    try {
        repository.updateSlotFlags(botId, slot.id, allowSell = enabled)
        onDone()
    } catch (_: Exception) { }
}
