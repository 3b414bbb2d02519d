package app.account

import app.auth.AuthRepository
import com.dorsabex.shared.model.User

/**
 * The two-factor card's button texts and field labels, which are BotComposables' composable
 * singletons (button texts: ActionButtonLambda kinds, labels: ModuleDefinitions kinds), and the
 * entry that re-runs the card's user header.
 */
object AccountComposables {
    /** "Включить 2FA" */
    @JvmField val enableButtonLabel: Any = BotComposables.contentLambda13

    /** The code field's label while setting up (ModuleDefinitions kind 14) */
    @JvmField val setupCodeLabel: Any = BotComposables.extraContentLambda14

    /** "Подтвердить" */
    @JvmField val confirmSetupLabel: Any = BotComposables.contentLambda14

    /** "Отмена" of the setup form */
    @JvmField val cancelSetupLabel: Any = BotComposables.contentLambda3

    /** "Отключить 2FA" */
    @JvmField val disableButtonLabel: Any = BotComposables.contentLambda16

    /** The password field's label (ModuleDefinitions kind 15) */
    @JvmField val passwordLabel: Any = BotComposables.extraContentLambda15

    /** The code field's label while disabling (ModuleDefinitions kind 3) */
    @JvmField val disableCodeLabel: Any = BotComposables.extraContentLambda3

    /** "Отключить" */
    @JvmField val confirmDisableLabel: Any = BotComposables.contentLambda2

    /** "Отмена" of the disable form */
    @JvmField val cancelDisableLabel: Any = BotComposables.contentLambda15

    /** The user header (BotComposables.UserHeader), as ScreenLambda kind 0 re-runs it. */
    @JvmStatic
    fun userHeader(repository: AuthRepository, user: User, composer: h0.p_2, flags: Int) =
        BotComposables.UserHeader(repository, user, composer, flags)
}
