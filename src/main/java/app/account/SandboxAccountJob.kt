package app.account

import app.auth.Balance
import app.auth.BotSettingsState
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation

/**
 * The "open a sandbox account" job that LaunchTask kind 1 launches with the account id and error
 * holders. The settings issue fills in its body (open the account, show and save its id, or show
 * the error); until then it ends at once.
 */
class SandboxAccountJob(
    private val accountId: z0_2<*>,
    private val error: z0_2<*>,
    private val balance: Balance,
    private val settings: BotSettingsState,
    completion: Continuation<*>?,
) : b5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
