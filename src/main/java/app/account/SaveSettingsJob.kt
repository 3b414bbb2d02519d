/*
 * Packs the seven settings form states into one map keyed by setting names, hands it to the
 * repository's updateSettings, and afterwards sets the saving flag to false.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.auth.BotSettingsState as SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the settings' save button (ConfirmPasswordAction mode 0) with the form's states. */
class SaveSettingsJob(
    private val settingsRepository: SettingsRepository,
    private val apiTokenState: MutableState<Any?>,
    private val accountIdState: MutableState<Any?>,
    private val sandboxModeState: MutableState<Any?>,
    private val timezoneState: MutableState<Any?>,
    private val checkIntervalState: MutableState<Any?>,
    private val commissionRateState: MutableState<Any?>,
    private val priceRefreshState: MutableState<Any?>,
    private val savingFlag: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; invoking the job simply runs the save.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Only sandbox_mode is turned into text, so a null there becomes the string "null";
            // the other six values go in as they are, nulls included.
            val settings = mapOf("api_token" to apiTokenState.value, "account_id" to accountIdState.value, "sandbox_mode" to sandboxModeState.value.toString(), "timezone" to timezoneState.value, "check_interval" to checkIntervalState.value, "commission_rate" to commissionRateState.value, "price_refresh_interval" to priceRefreshState.value)
            settingsRepository.updateSettings(settings)
        } catch (e: Exception) {
            // Saving errors are ignored; the flag is reset either way
        }
        savingFlag.value = false
    }
}
