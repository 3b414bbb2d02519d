package app.account

import androidx.compose.runtime.MutableState
import app.api.AuthApi
import app.auth.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageListLoader(
    private val api: AuthRepository,
    private val pageSizeText: MutableState<String>,
    private val listOutput: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** As LaunchTask builds it, with a continuation last. */
    @Suppress("UNCHECKED_CAST")
    constructor(api: AuthRepository, pageSizeText: MutableState<*>, listOutput: MutableState<*>, loadingState: MutableState<*>, completion: Continuation<*>?) :
        this(api, pageSizeText as MutableState<String>, listOutput as MutableState<List<Any?>>, loadingState as MutableState<Boolean>)

    /** LaunchedEffect and launch hand this their scope and continuation; it runs [load]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    suspend fun load() {
        try {
            val authApi: AuthApi = api.authApi
            // Blank or non-numeric input falls back to 5. Other values are clamped, e.g. "80"
            // becomes 50 and "0" becomes 1.
            val size = pageSizeText.value.toIntOrNull()?.coerceIn(1, 50) ?: 5
            authApi.createInvites(size)
            val state = listOutput
            // The list is replaced only if both calls succeed.
            state.value = authApi.listInvites()
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is cleared below.
        }
        loadingState.value = false
    }
}
