package app.account

import androidx.compose.runtime.MutableState
import app.auth.Balance
import app.auth.BotSettingsState
import com.dorsabex.shared.model.TBankAccount

class TBankDataLoader(
    private val settingsClient: BotSettingsState,
    private val bankClient: Balance,
    private val tokenState: MutableState<String>,
    private val sandboxState: MutableState<Boolean>,
    private val connectedState: MutableState<Boolean?>,
    private val accountsState: MutableState<List<TBankAccount>>,
    private val accountIdState: MutableState<String>,
    private val commissionSuccess: MutableState<Boolean>,
    private val commissionValue: MutableState<Double?>,
    private val commissionRateText: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Commission is fetched only after a successful connection. Both steps catch their own
     * exceptions, so the loading flag is always cleared.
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
            // The flag is sent as the string "true" or "false".
            val sandboxValue = sandboxState.value.toString()
            val payload = mapOf(
                "api_token" to tokenValue,
                "sandbox_mode" to sandboxValue,
            )
            // Token and sandbox mode are saved before fetchAccounts is called, even if the fetch
            // then fails.
            settingsClient.updateSettings(payload)
            val accountsResult = bankClient.api.fetchAccounts()
            connectedState.value = accountsResult.success
            if (accountsResult.success) {
                // If the accounts are null, the list is set to empty.
                accountsState.value = accountsResult.accounts ?: emptyList()
                val selectedAccountBlank = accountIdState.value.isBlank()
                val accounts = accountsState.value
                val hasAccounts = accounts.isNotEmpty()
                // The first account is picked and saved only when none is selected yet, so an
                // earlier choice is kept.
                if (selectedAccountBlank && hasAccounts) {
                    accountIdState.value = accounts.first().id
                    val accountPayload = mapOf("account_id" to accountIdState.value)
                    settingsClient.updateSettings(accountPayload)
                }
                return true
            }
            return false
        } catch (e: Exception) {
            connectedState.value = false
            return false
        }
    }

    private suspend fun loadCommission() {
        try {
            val commissionResult = bankClient.api.fetchCommission()
            commissionSuccess.value = commissionResult.success
            commissionValue.value = commissionResult.commission
            commissionRateText.value = commissionResult.commissionRate.toString()
            val commissionPayload = mapOf("commission_rate" to commissionRateText.value)
            settingsClient.updateSettings(commissionPayload)
        } catch (e: Exception) { }
    }
}
