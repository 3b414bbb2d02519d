/*
 * Runs the T-Bank connect sequence for the TBankContent form and writes each outcome into the
 * MutableState objects it was given. load first saves the token and sandbox flag to the bot
 * settings and tests the connection. On success it decodes the accounts, picks and saves the first
 * one when none is selected and fetches its balance, then reads and saves the commission. Each
 * step catches its own exceptions, and load ends by setting the loading flag to false. The class
 * also implements Function2, so a caller can start load with a scope and a continuation.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.auth.Balance
import app.api.ApiClientConfig
import app.auth.BotSettingsState
import com.dorsabex.shared.model.TBankAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TBankDataLoader(
    private val settingsClient: BotSettingsState,
    private val bankClient: Balance,
    private val tokenState: MutableState<String>,
    private val sandboxState: MutableState<Boolean>,
    private val connectedState: MutableState<Boolean?>,
    private val accountsState: MutableState<List<TBankAccount>>,
    private val accountIdState: MutableState<String>,
    private val tariffState: MutableState<String>,
    private val sourceState: MutableState<String>,
    private val commissionRateText: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val balanceState: MutableState<Double?>,
) : Function2<Any?, Any?, Any?> {
    /** As StartLoadingTask builds it, with a continuation last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        settingsClient: BotSettingsState, bankClient: Balance, token: MutableState<*>, sandbox: MutableState<*>,
        connected: MutableState<*>, accounts: MutableState<*>, accountId: MutableState<*>, tariff: MutableState<*>,
        source: MutableState<*>, commissionRate: MutableState<*>, loading: MutableState<*>, balance: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        settingsClient, bankClient, token as MutableState<String>, sandbox as MutableState<Boolean>,
        connected as MutableState<Boolean?>, accounts as MutableState<List<TBankAccount>>, accountId as MutableState<String>,
        tariff as MutableState<String>, source as MutableState<String>, commissionRate as MutableState<String>,
        loading as MutableState<Boolean>, balance as MutableState<Double?>,
    )

    /** launch hands this its scope and continuation; it runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * loadCommission runs only when loadConnection returned true, so a failed check leaves tariff,
     * source and rate text as they were; the loading flag is reset after both steps.
     */
    suspend fun load() {
        if (loadConnection()) {
            loadCommission()
        }
        loadingState.value = false
    }

    // Returns true only when the connection check succeeded.
    private suspend fun loadConnection(): Boolean {
        try {
            val tokenValue = tokenState.value
            val sandboxValue = sandboxState.value.toString()
            val payload = mapOf(
                "api_token" to tokenValue,
                "sandbox_mode" to sandboxValue,
            )
            // The token and sandbox flag are saved before the test runs, so they stay stored even
            // when the check then fails.
            settingsClient.updateSettings(payload)
            val accountsResult = bankClient.api.testConnection()
            connectedState.value = accountsResult.success
            if (accountsResult.success) {
                // If the accounts are null, the list is set to empty. They come as JSON elements.
                accountsState.value = accountsResult.accounts?.map { ApiClientConfig.json.decodeFromJsonElement(TBankAccount.serializer(), it) } ?: emptyList()
                val selectedAccountBlank = accountIdState.value.isBlank()
                val accounts = accountsState.value
                val hasAccounts = accounts.isNotEmpty()
                // Only an empty selection is filled: with accounts [a, b] and a blank id, a is
                // chosen and saved, while an id that is already set is kept as is.
                if (selectedAccountBlank && hasAccounts) {
                    accountIdState.value = accounts.first().id
                    val accountPayload = mapOf("account_id" to accountIdState.value)
                    settingsClient.updateSettings(accountPayload)
                    // The account just taken shows its rouble balance, as a picked one does.
                    try {
                        // A failed balance fetch is ignored and leaves balanceState unchanged; the
                        // connection still counts as successful.
                        balanceState.value = bankClient.price("rub")
                    } catch (e: Exception) { }
                }
                return true
            }
            return false
        } catch (e: Exception) {
            // Any failure in the settings call, the test or the decoding marks the connection as
            // failed and skips the commission step.
            connectedState.value = false
            return false
        }
    }

    private suspend fun loadCommission() {
        try {
            val commissionResult = bankClient.api.getCommissions()
            // The tariff's name and where the rate came from (sandbox, tariff map or default).
            tariffState.value = commissionResult.tariff
            sourceState.value = commissionResult.source
            // The rate is kept as its toString text, so 0.003 becomes "0.003", and that same text
            // is saved as commission_rate.
            commissionRateText.value = commissionResult.commissionRate.toString()
            val commissionPayload = mapOf("commission_rate" to commissionRateText.value)
            settingsClient.updateSettings(commissionPayload)
        } catch (e: Exception) { }
    }
}
