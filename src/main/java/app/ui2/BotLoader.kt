/*
 * Fetches one bot by id from a remote service and copies its fields as text into the Compose
 * states the caller supplies. It then looks up a current price by the bot's instrument uid. `load`
 * is a suspend function and must run in a coroutine. If fetching the bot fails, it calls
 * `onFinished`. A failed price lookup is swallowed. On each normal return, `loadingState` is set
 * to false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.Balance
import app.auth.BotApi

class BotLoader(
    private val botRepository: BotApi,
    private val botId: Int,
    private val priceSource: Balance,
    private val onFinished: () -> Unit,
    private val nameState: MutableState<String>,
    private val symbolState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val exchangeState: MutableState<String>,
    private val rateState: MutableState<String>,
    private val feeState: MutableState<String>,
    private val profitState: MutableState<String>,
    private val gridSizeState: MutableState<String>,
    private val marketState: MutableState<String>,
    private val priceStateHolder: MutableState<Double?>,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * Runs in two stages. The price lookup starts only after the bot has been read and its uid
     * copied into `descriptionState`, which the second try block reads back.
     */
    suspend fun load() {
        try {
            val bot = botRepository.service.getBot(botId)
            nameState.value = bot.name
            symbolState.value = bot.ticker
            descriptionState.value = bot.instrumentUid ?: ""
            // Each state gets the bot field written on its line, whatever the state's name
            // suggests. For example, `exchangeState` holds `lowerPrice` and `feeState` holds
            // `gridLevels`.
            exchangeState.value = bot.lowerPrice.toString()
            rateState.value = bot.upperPrice.toString()
            feeState.value = bot.gridLevels.toString()
            profitState.value = bot.quantityPerGrid.toString()
            gridSizeState.value = bot.maxOrdersPerSide.toString()
            // `toPlainString` avoids exponent notation for small rates. A rate of 5.0E-4 becomes
            // "0.00050" rather than "5.0E-4".
            marketState.value = bot.commissionRate.toBigDecimal().toPlainString()
            // Without an instrument uid the price lookup is skipped and priceStateHolder keeps its
            // previous value.
            if (descriptionState.value.isBlank()) {
                loadingState.value = false
                return
            }
        } catch (e: Exception) {
            // A failed bot fetch skips the price stage entirely. `onFinished` runs before the
            // loading flag is cleared.
            onFinished()
            loadingState.value = false
            return
        }

        try {
            // The price is looked up by the instrument's uid, not the ticker. A failure leaves the
            // previous price in place.
            val price = priceSource.getCurrentPrice(descriptionState.value)
            priceStateHolder.value = price
        } catch (e: Exception) {
            // игнорируем
        }

        loadingState.value = false
    }
}
