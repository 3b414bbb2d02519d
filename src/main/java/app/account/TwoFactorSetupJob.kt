package app.account

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import com.dorsabex.shared.model.Setup2FAResponse

class TwoFactorSetupJob(
    private val setupRepository: AuthRepository,
    private val secretState: MutableState<String?>,
    private val qrCodeState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun setup() {
        // The secret and QR code are assigned before the success flag, so anything reacting to
        // success already sees both values.
        try { val resp: Setup2FAResponse = setupRepository.authApi.setup2FA(); secretState.value = resp.secret; qrCodeState.value = resp.qrCodeUrl; successState.value = true }
        catch (e: Exception) { errorState.value = e.message ?: "Ошибка" }
    }

    suspend fun verify(
        codeState: MutableState<String>,
        setupVisibleState: MutableState<Boolean>,
        verifyErrorState: MutableState<String?>,
        verifyingState: MutableState<Boolean>,
    ) {
        // The user is refetched only after the code is accepted. The dialog is hidden and the code
        // cleared only if both calls succeed, so a rejected code stays in the field.
        try { setupRepository.verifyTwoFactor(codeState.value); setupRepository.fetchCurrentUser(); setupVisibleState.value = false; codeState.value = "" }
        catch (e: Exception) { verifyErrorState.value = e.message ?: "Неверный код" }
        // This is reset on both paths.
        verifyingState.value = false
    }
}
