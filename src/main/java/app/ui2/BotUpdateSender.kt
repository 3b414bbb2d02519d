package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.BotApi
import com.dorsabex.shared.model.BotUpdate

internal suspend fun botUpdateSender(
    botApi: BotApi,
    botId: Int,
    onUpdate: () -> Unit,
    nameState: MutableState<String>,
    lowerBoundState: MutableState<String>,
    upperBoundState: MutableState<String>,
    gridCountState: MutableState<String>,
    baseTokenState: MutableState<String>,
    maxWalletDepositState: MutableState<String>,
    rangePercentState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        // Arguments are positional, and the upper bound goes before the lower. Any field that
        // fails to parse, such as blank text, and a blank name are sent as null.
        val update = BotUpdate(
            nameState.value.ifBlank { null },
            upperBoundState.value.toDoubleOrNull(),
            lowerBoundState.value.toDoubleOrNull(),
            gridCountState.value.toIntOrNull(),
            baseTokenState.value.toIntOrNull(),
            maxWalletDepositState.value.toIntOrNull(),
            rangePercentState.value.toDoubleOrNull()
        )
        botApi.client.updateBot(botId, update)
        onUpdate()
    } catch (e: Exception) {
        // Loading is reset only here on failure. On success, onUpdate() is the only follow-up.
        errorState.value = e.message ?: "Ошибка"
        loadingState.value = false
    }
}
