/*
 * Completes a two-factor sign-in. invoke sends the temporary token and the typed code to
 * completeTwoFactorLogin, then folds the returned Result into either the success callback or the
 * error and loading states.
 */
package app.ui

import app.auth.AuthRepository
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The second sign-in step, launched by "Подтвердить" (FillFieldsTask kind 2) once the code has six
 * characters: the temporary token of the challenge goes to the server with the code. On success
 * onSuccess opens the app; otherwise the server's message is shown and loading ends.
 */
class TwoFactorVerifier(
    private val repository: AuthRepository,
    private val tempToken: String,
    private val code: z0_2<Any?>,
    private val onSuccess: () -> Any?,
    private val error: z0_2<Any?>,
    private val loading: z0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // code must hold a String. The cast throws otherwise, outside the Result, before the
        // request is made.
        repository.completeTwoFactorLogin(tempToken, code.value as String).fold(
            // As after a password sign-in, success leaves loading set while the app opens.
            onSuccess = { onSuccess() },
            onFailure = {
                error.value = it.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u0445\u043e\u0434\u0430"
                loading.value = false
            },
        )
    }
}
