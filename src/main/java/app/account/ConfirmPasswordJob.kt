/*
 * Runs one registration attempt as the suspend body that the registration form launches: it reads
 * the four text holders once, makes a single repository call and turns the returned Result into
 * either navigation or a message.
 */
package app.account

import app.auth.AuthRepository
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The registration job of ConfirmPasswordAction mode 1, launched once both passwords match: the
 * account is created with the typed values (the invite token is sent even when empty) and signed
 * in; on success onSuccess opens the app, otherwise the server's message is shown and loading ends.
 */
class ConfirmPasswordJob(
    private val repository: AuthRepository,
    private val email: z0_2<Any?>,
    private val password: z0_2<Any?>,
    private val name: z0_2<Any?>,
    private val inviteCode: z0_2<Any?>,
    private val onSuccess: Function0<Any?>,
    private val error: z0_2<Any?>,
    private val loading: z0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every holder must hold a String when this runs, so an empty invite goes out as an empty
        // string. On success, loading is left true and only onSuccess runs.
        repository.register(email.value as String, password.value as String, name.value as String, inviteCode.value as String).fold(
            onSuccess = { onSuccess() },
            onFailure = {
                error.value = it.message
                loading.value = false
            },
        )
    }
}
