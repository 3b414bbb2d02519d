package app.account

import app.auth.AuthRepository
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation

/**
 * The "create API key" job that InstrumentSyncTask kind 0 launches with the key name, the holder
 * of the key shown once, the key list and the loading flag. The settings issue fills in its body
 * (create the key, show it, reload the list, clear the name, end loading); until then it ends at
 * once.
 */
class CreateApiKeyJob(
    private val repository: AuthRepository,
    private val keyName: z0_2<*>,
    private val generatedKey: z0_2<*>,
    private val keys: z0_2<*>,
    private val loading: z0_2<*>,
    completion: Continuation<*>?,
) : b5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
