package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The account picker's and the invite card's labels, button text and icon, which are
 * BotComposables' composable singletons (button text: an ActionButtonLambda kind, labels and icon:
 * ModuleDefinitions kinds).
 */
@Suppress("UNCHECKED_CAST")
object AccountListSlots {
    /** The account field's label (ModuleDefinitions kind 9) */
    val accountLabel = BotComposables.extraContentLambda9 as @Composable () -> Unit

    /** The invite count field's label (ModuleDefinitions kind 7) */
    val tokenCountLabel = BotComposables.extraContentLambda7 as @Composable () -> Unit

    /** "Создать" */
    val createButtonContent = BotComposables.contentLambda6 as @Composable RowScope.() -> Unit

    /** The copy icon of a free invite (ModuleDefinitions kind 8) */
    val tokenActionContent = BotComposables.extraContentLambda8 as @Composable () -> Unit
}
