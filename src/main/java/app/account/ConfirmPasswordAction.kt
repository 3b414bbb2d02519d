/*
 * Runs one of two click actions, chosen by mode, which only the constructor sets. Mode 0 sets the
 * password holder to true and launches SaveSettingsJob on scope. Mode 1 compares the two entered
 * passwords and launches ConfirmPasswordJob only when they are equal. settingsOrCallback and
 * stateOrRepository change type with mode, so invoke casts them for each branch.
 */
package app.account

import app.auth.AuthRepository
import app.auth.BotSettingsState
import app.viewmodel.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click action: mode 0 saves bot settings, mode 1 checks that both passwords match and submits them.
 */
class ConfirmPasswordAction : Function0<Any?> {
    /**
     * Set to 0 by the settings constructor and to 1 by the repository constructor; invoke treats
     * any value other than 0 as 1.
     */
    val mode: Int
    val scope: CoroutineScope
    val password: z0_2<Any?>
    val settingsOrCallback: Any?
    val confirmPassword: z0_2<Any?>
    val errorMessage: z0_2<Any?>
    val passwordsMatch: z0_2<Any?>
    val inputState: z0_2<Any?>
    val extraState: z0_2<Any?>
    val optionState: z0_2<Any?>
    val stateOrRepository: Any?

    constructor(
        settings: BotSettingsState,
        password: z0_2<Any?>,
        confirmPassword: z0_2<Any?>,
        errorMessage: z0_2<Any?>,
        passwordsMatch: z0_2<Any?>,
        inputState: z0_2<Any?>,
        extraState: z0_2<Any?>,
        optionState: z0_2<Any?>,
        stateOrRepository: z0_2<Any?>,
        scope: CoroutineScope,
    ) {
        mode = 0
        this.scope = scope
        this.password = password
        this.settingsOrCallback = settings
        this.confirmPassword = confirmPassword
        this.errorMessage = errorMessage
        this.passwordsMatch = passwordsMatch
        this.inputState = inputState
        this.extraState = extraState
        this.optionState = optionState
        this.stateOrRepository = stateOrRepository
    }

    constructor(
        scope: CoroutineScope,
        password: z0_2<Any?>,
        confirmPassword: z0_2<Any?>,
        errorMessage: z0_2<Any?>,
        passwordsMatch: z0_2<Any?>,
        authRepository: AuthRepository,
        inputState: z0_2<Any?>,
        extraState: z0_2<Any?>,
        optionState: z0_2<Any?>,
        onSuccess: Function0<Any?>,
    ) {
        mode = 1
        this.scope = scope
        this.password = password
        this.confirmPassword = confirmPassword
        this.errorMessage = errorMessage
        this.passwordsMatch = passwordsMatch
        this.stateOrRepository = authRepository
        this.inputState = inputState
        this.extraState = extraState
        this.optionState = optionState
        this.settingsOrCallback = onSuccess
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val settingsValue = settingsOrCallback as BotSettingsState
                val lastState = stateOrRepository as z0_2<Any?>
                // In mode 0, password acts as a flag: it is set to true before launch, and the
                // same holder is passed to the job as its last state argument.
                val flag = password
                flag.value = true
                // The job receives stateOrRepository as lastState, placed after optionState and
                // before the flag.
                scope.launch(block = SaveSettingsJob(settingsValue, confirmPassword, errorMessage, passwordsMatch, inputState, extraState, optionState, lastState, flag, null))
                return Unit
            }
            else -> {
                val repository = stateOrRepository as AuthRepository
                val onSuccess = settingsOrCallback as Function0<Any?>
                // Compares the values as nullable strings, so two nulls count as a match; a
                // non-string value throws at the cast, and "abc" against "abd" only sets the
                // error.
                val matches = password.value as String? == confirmPassword.value as String?
                if (!matches) {
                    errorMessage.value = "Пароли не совпадают"
                } else {
                    // The match flag is set and the error cleared before launch, so both are in
                    // place when ConfirmPasswordJob starts.
                    passwordsMatch.value = true
                    errorMessage.value = null
                    scope.launch(block = ConfirmPasswordJob(repository, inputState, password, extraState, optionState, onSuccess, errorMessage, passwordsMatch, null))
                }
                return Unit
            }
        }
    }
}
