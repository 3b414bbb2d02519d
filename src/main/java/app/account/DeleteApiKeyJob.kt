/*
 * Deletes one API key as a coroutine body started by hand: invoke hands its continuation to
 * delete, which calls authApi directly.
 */
package app.account

import app.auth.AuthRepository
import com.dorsabex.shared.model.ApiKeyResponse
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The delete job of one API key that FormActionTask kind 1 launches with the key list: it deletes
 * the key on the server, then reloads the list. A failure leaves the list as it was.
 */
@Suppress("UNCHECKED_CAST")
class DeleteApiKeyJob(
    private val keys: z0_2<*>,
    private val repository: AuthRepository,
    private val key: ApiKeyResponse,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { delete() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun delete() {
        try {
            // Only the key's id goes to the server. If the delete succeeds but the reload fails,
            // the deleted key stays listed until a later reload.
            repository.authApi.deleteApiKey(key.id)
            (keys as z0_2<Any?>).value = repository.authApi.listApiKeys()
        } catch (e: Exception) {
        }
    }
}
