/*
 * Runs one disable attempt for the form: two repository calls in order, then writes to the form's
 * holders, with any Exception landing in error.
 */
package app.account

import app.auth.AuthRepository
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns two-factor sign-in off (FillFieldsTask kind 0) with the account's password and a current
 * code, then reloads the user so the settings show it off, and closes and clears the form. A
 * refusal shows the server's message; loading ends either way.
 */
class DisableTwoFactorJob(
    private val repository: AuthRepository,
    private val password: z0_2<Any?>,
    private val code: z0_2<Any?>,
    private val showDisable: z0_2<Any?>,
    private val error: z0_2<Any?>,
    private val loading: z0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.disableTwoFactor(password.value as String, code.value as String)
            // A failure here comes after two-factor is already off, yet it still reaches the
            // catch: the message is shown and the form stays open with its fields filled.
            repository.fetchCurrentUser()
            showDisable.value = false
            password.value = ""
            code.value = ""
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            // finally clears loading even for a Throwable that the catch lets through.
            loading.value = false
        }
    }
}
