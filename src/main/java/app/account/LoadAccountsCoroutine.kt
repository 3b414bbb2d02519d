package app.account

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import com.dorsabex.shared.model.TBankAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadAccountsCoroutine(
    val kind: Int,
    val service: AuthRepository,
    val target: MutableState<List<TBankAccount>>,
    val loading: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** As the screens build it: the kind comes last, after the continuation. */
    constructor(service: AuthRepository, target: MutableState<*>, loading: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, service, target as MutableState<List<TBankAccount>>, loading as MutableState<Boolean>)

    /** LaunchedEffect and launch hand this their scope and continuation; it runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    /**
     * kind 0 lists the API keys, and any other kind lists the invites.
     */
    suspend fun run() {
        // If the fetch fails, target keeps its old value and only loading is cleared.
        val result = try {
            if (kind == 0) service.authApi.listApiKeys() else service.authApi.listInvites()
        } catch (e: Exception) {
            loading.value = false
            return
        }
        // a failed assignment is ignored; loading is cleared either way
        try {
            target.value = result as List<TBankAccount>
        } catch (e: Exception) {
        }
        loading.value = false
    }
}
