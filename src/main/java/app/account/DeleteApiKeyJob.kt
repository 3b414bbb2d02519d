package app.account

import app.auth.AuthRepository
import com.dorsabex.shared.model.ApiKeyResponse
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation

/**
 * The delete job of one API key that FormActionTask kind 1 launches with the key list. The
 * settings issue fills in its body (the API has no delete call yet); until then it ends at once.
 */
class DeleteApiKeyJob(
    private val keys: z0_2<*>,
    private val repository: AuthRepository,
    private val key: ApiKeyResponse,
    completion: Continuation<*>?,
) : b5.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
