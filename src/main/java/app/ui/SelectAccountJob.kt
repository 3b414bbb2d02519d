/*
 * Hands the picked account's id, under "account_id", to settings.load. It then stores the "rub"
 * price from Balance in result.
 */
package app.ui

import app.auth.Balance
import app.auth.BotSettingsState
import app.viewmodel.z0_2
import com.dorsabex.shared.model.TBankAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account picker's job (FillFieldsTask kind 1): saves the chosen broker account, then reads its
 * rouble balance. A failed save ends the job before the read; a failed read keeps the previous
 * balance.
 */
class SelectAccountJob(
    private val settings: BotSettingsState,
    private val account: TBankAccount,
    private val balance: Balance,
    private val result: z0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call is outside the try, so its exception reaches whoever launched the job, and
        // result is left untouched.
        settings.load(mapOf("account_id" to account.id))
        try {
            result.value = balance.price("rub")
        } catch (e: Exception) {
        }
    }
}
