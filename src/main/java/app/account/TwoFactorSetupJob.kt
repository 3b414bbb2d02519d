/*
 * Runs one two-factor step inside a launched coroutine: setup fetches a secret and QR code, while
 * verify submits the typed code and reloads the current user. The secondary constructor picks the
 * step and keeps its four states, and invoke starts a suspend lambda on the given continuation
 * that branches on that choice. Failures set an error state to the exception message or a fixed
 * fallback.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import com.dorsabex.shared.model.Setup2FAResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TwoFactorSetupJob(
    private val setupRepository: AuthRepository,
    private val secretState: MutableState<String?>,
    private val qrCodeState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : Function2<Any?, Any?, Any?> {
    /** 0 runs [setup], 1 runs [verify] with [verifyStates]. */
    private var kind = 0
    /**
     * Set only by the secondary constructor; through the primary one it stays empty while kind
     * stays 0, so it is never indexed.
     */
    private var verifyStates: List<MutableState<*>> = emptyList()

    /**
     * As InstrumentSyncTask launches it. Kind 0 sets up with (QR code, secret, shown flag, error);
     * kind 1 verifies with (code, shown flag, error, verifying flag), verify's order.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: AuthRepository, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
        completion: Continuation<*>?, kind: Int,
    ) : this(
        repository, second as MutableState<String?>, first as MutableState<String?>, third as MutableState<Boolean>,
        fourth as MutableState<String?>,
    ) {
        this.kind = kind
        verifyStates = listOf(first, second, third, fourth)
    }

    /** launch hands this its scope and continuation; it runs the job of [kind]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (kind == 0) {
            setup()
        } else {
            verify(
                verifyStates[0] as MutableState<String>, verifyStates[1] as MutableState<Boolean>,
                verifyStates[2] as MutableState<String?>, verifyStates[3] as MutableState<Boolean>,
            )
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun setup() {
        // successState turns true only after both values are stored; if setup2FA throws, none of
        // them changes and only the error is set.
        try { val resp: Setup2FAResponse = setupRepository.authApi.setup2FA(); secretState.value = resp.secret; qrCodeState.value = resp.qrCode; successState.value = true }
        catch (e: Exception) { errorState.value = e.message ?: "Ошибка" }
    }

    suspend fun verify(
        codeState: MutableState<String>,
        setupVisibleState: MutableState<Boolean>,
        verifyErrorState: MutableState<String?>,
        verifyingState: MutableState<Boolean>,
    ) {
        // The setup is hidden and the code cleared only once both calls return; a failure keeps
        // the code for another try.
        try { setupRepository.verifyTwoFactor(codeState.value); setupRepository.fetchCurrentUser(); setupVisibleState.value = false; codeState.value = "" }
        catch (e: Exception) { verifyErrorState.value = e.message ?: "Неверный код" }
        verifyingState.value = false
    }
}
