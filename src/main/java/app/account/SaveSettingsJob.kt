package app.account

import androidx.compose.runtime.MutableState
import app.auth.SettingsRepository

class SaveSettingsJob(
    private val settingsRepository: SettingsRepository,
    private val apiTokenState: MutableState<String>,
    private val accountIdState: MutableState<String>,
    private val sandboxModeState: MutableState<Boolean>,
    private val timezoneState: MutableState<String>,
    private val checkIntervalState: MutableState<String>,
    private val commissionRateState: MutableState<String>,
    private val priceRefreshState: MutableState<String>,
    private val savingFlag: MutableState<Boolean>,
) {
    /**
     * All seven values are written as strings under fixed keys in one save call. The boolean
     * becomes "true" or "false".
     */
    suspend fun run() {
        try {
            val settings = mapOf("api_token" to apiTokenState.value, "account_id" to accountIdState.value, "sandbox_mode" to sandboxModeState.value.toString(), "timezone" to timezoneState.value, "check_interval" to checkIntervalState.value, "commission_rate" to commissionRateState.value, "price_refresh_interval" to priceRefreshState.value)
            settingsRepository.save(settings)
        } catch (e: Exception) {
            // Saving errors are ignored; the flag is reset either way
        }
        // This runs after both success and failure, because the catch swallows every Exception, so
        // the saving flag never stays set.
        savingFlag.value = false
    }
}
