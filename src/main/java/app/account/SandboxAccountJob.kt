/*
 * Opens a sandbox account as a coroutine body started by hand: invoke runs run on its
 * continuation, which calls the broker through balance.api and then the settings store.
 */
package app.account

import app.auth.Balance
import app.auth.BotSettingsState
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The "open a sandbox account" job that LaunchTask kind 1 launches with the account id and error
 * holders: it opens the account and makes it the trading account, or shows the error.
 */
@Suppress("UNCHECKED_CAST")
class SandboxAccountJob(
    private val accountId: z0_2<*>,
    private val error: z0_2<*>,
    private val balance: Balance,
    private val settings: BotSettingsState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** launch hands this its scope and continuation; it runs [run]. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The id is saved before it is shown, so what reads the balance for it reads the new account's. */
    suspend fun run() {
        // error is cleared only on full success, so an older message stays until an open goes
        // through.
        try {
            val id = balance.api.openSandboxAccount().accountId
            // If this save fails, the broker has already opened the account, but accountId keeps
            // its old value and the message is shown.
            settings.updateSettings(mapOf("account_id" to id))
            (error as z0_2<Any?>).value = null
            (accountId as z0_2<Any?>).value = id
        } catch (e: Exception) {
            (error as z0_2<Any?>).value = e.message ?: "Ошибка"
        }
    }
}
