/*
 * Creates one API key as a coroutine body started by hand. invoke starts create on the
 * continuation it is handed, and create calls authApi directly, writing into the four holders it
 * was built with.
 */
package app.account

import app.auth.AuthRepository
import com.dorsabex.shared.model.ApiKeyCreateRequest
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The "create API key" job that InstrumentSyncTask kind 0 launches with the key name, the holder
 * of the key shown once, the key list and the loading flag: it creates the key, shows it, reloads
 * the list and clears the name. A failure leaves the form as it was; loading ends either way.
 */
@Suppress("UNCHECKED_CAST")
class CreateApiKeyJob(
    private val repository: AuthRepository,
    private val keyName: z0_2<*>,
    private val generatedKey: z0_2<*>,
    private val keys: z0_2<*>,
    private val loading: z0_2<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs create on the caller's thread until its first
     * suspension, then returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { create() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun create() {
        // The steps stop at the first failure. If the list reload fails, the new key is already
        // shown, but the list and the name keep their old values. A name typed as "  ci  " is sent
        // as "ci".
        try {
            // The answer to the creation is the only one that carries the key itself.
            val created = repository.authApi.createApiKey(ApiKeyCreateRequest((keyName.value as String).trim()))
            (generatedKey as z0_2<Any?>).value = created.key
            (keys as z0_2<Any?>).value = repository.authApi.listApiKeys()
            (keyName as z0_2<Any?>).value = ""
        } catch (e: Exception) {
        }
        (loading as z0_2<Any?>).value = false
    }
}
