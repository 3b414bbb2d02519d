/*
 * Fills Compose state holders from stored settings, checks the bank connection and fetches a price
 * when the settings allow, then clears the loading flag. Passed to LaunchedEffect or launch as a
 * suspend block, invoke starts load on the caller's continuation. Values flow from
 * settingsSource.fetch into the states, and the token and account id just written decide which
 * bankService calls run. The states belong to the caller, and loadingState is the last one
 * written.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.api.ApiClientConfig
import app.auth.Balance
import app.auth.BotSettingsState
import com.dorsabex.shared.model.TBankAccount
import com.dorsabex.shared.model.TBankConnectionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BankSettingsLoader(
    private val settingsSource: BotSettingsState,
    private val bankService: Balance,
    private val apiTokenState: MutableState<String>,
    private val accountIdState: MutableState<String>,
    private val sandboxModeState: MutableState<Boolean>,
    private val timezoneState: MutableState<String>,
    private val checkIntervalState: MutableState<String>,
    private val commissionRateState: MutableState<String>,
    private val priceRefreshState: MutableState<String>,
    private val connectedState: MutableState<Boolean>,
    private val banksState: MutableState<List<Any?>>,
    private val priceState: MutableState<Double?>,
    private val loadingState: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** As TradingForm builds it, with a continuation last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        settingsSource: BotSettingsState, bankService: Balance, apiToken: MutableState<*>, accountId: MutableState<*>,
        sandboxMode: MutableState<*>, timezone: MutableState<*>, checkInterval: MutableState<*>, commissionRate: MutableState<*>,
        priceRefresh: MutableState<*>, connected: MutableState<*>, banks: MutableState<*>, price: MutableState<*>,
        loading: MutableState<*>, completion: Continuation<*>?,
    ) : this(
        settingsSource, bankService, apiToken as MutableState<String>, accountId as MutableState<String>,
        sandboxMode as MutableState<Boolean>, timezone as MutableState<String>, checkInterval as MutableState<String>,
        commissionRate as MutableState<String>, priceRefresh as MutableState<String>, connected as MutableState<Boolean>,
        banks as MutableState<List<Any?>>, price as MutableState<Double?>, loading as MutableState<Boolean>,
    )

    /** LaunchedEffect and launch hand this their scope and continuation; it runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    /**
     * Any Exception from the settings fetch skips every state write below except the loading flag,
     * so earlier values stay in place.
     */
    suspend fun load() {
        try {
            val map: Map<String?, String?> = settingsSource.fetch()
            apiTokenState.value = map["api_token"] ?: ""
            accountIdState.value = map["account_id"] ?: ""
            // Sandbox mode is on unless the stored text is exactly "false": a missing key, "true"
            // or "False" all give true.
            sandboxModeState.value = map["sandbox_mode"] != "false"
            timezoneState.value = map["timezone"] ?: "Europe/Moscow"
            checkIntervalState.value = (map["check_interval"] ?: "30")
            commissionRateState.value = map["commission_rate"] ?: "0.0004"
            priceRefreshState.value = (map["price_refresh_interval"] ?: "5")

            // A blank token skips the connection check, leaving connectedState and banksState as
            // they were.
            if (apiTokenState.value.isNotBlank()) {
                try {
                    val result: TBankConnectionResult = bankService.api.testConnection()
                    // If decoding an account throws after success was written, the catch below
                    // resets connected to false, so true stays only when the accounts also
                    // decoded.
                    connectedState.value = result.success
                    // Accounts are replaced only on success, and null accounts become an empty
                    // list. They come as JSON elements.
                    if (result.success) banksState.value = result.accounts?.map { ApiClientConfig.json.decodeFromJsonElement(TBankAccount.serializer(), it) } ?: emptyList()
                } catch (e: Exception) {
                    // A failed connection check shows as not connected and does not stop the price
                    // lookup.
                    connectedState.value = false
                }
            }

            // This reads the account id just written from the map, so the price is fetched only
            // when settings supplied an id; a failure here keeps the old price.
            if (accountIdState.value.isNotBlank()) {
                priceState.value = bankService.price("rub")
            }
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is cleared below.
        }
        // Only Exception subclasses are caught, so this is skipped when an Error escapes.
        loadingState.value = false
    }
}
