package app.account

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import com.dorsabex.shared.model.TBankAccount

class LoadAccountsCoroutine(
    val kind: Int,
    val service: AuthRepository,
    val target: MutableState<List<TBankAccount>>,
    val loading: MutableState<Boolean>,
) {
    /**
     * kind 0 calls fetchAccounts, and any other kind calls fetchAccountsAlt.
     */
    suspend fun run() {
        // If the fetch fails, target keeps its old value and only loading is cleared.
        val result = try {
            if (kind == 0) service.authApi.fetchAccounts() else service.authApi.fetchAccountsAlt()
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
