package app.account

import androidx.compose.runtime.MutableState
import app.api.AuthApi
import app.auth.AuthRepository

class PageListLoader(
    private val api: AuthRepository,
    private val pageSizeText: MutableState<String>,
    private val listOutput: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
) {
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
