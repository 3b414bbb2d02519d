package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The sandbox card's and the API keys section's button texts, field labels and icon, which are
 * BotComposables' composable singletons (button texts: ActionButtonLambda kinds, labels and icons:
 * ModuleDefinitions kinds).
 */
@Suppress("UNCHECKED_CAST")
object ApiKeysSlots {
    /** "Создать счёт" */
    val sandboxButtonContent = BotComposables.contentLambda9 as @Composable RowScope.() -> Unit

    /** The amount field's label (ModuleDefinitions kind 10) */
    val amountLabel = BotComposables.extraContentLambda10 as @Composable () -> Unit

    /** "Пополнить" */
    val topUpButtonContent = BotComposables.contentLambda10 as @Composable RowScope.() -> Unit

    /** The key name field's label (ModuleDefinitions kind 5) */
    val keyNameLabel = BotComposables.extraContentLambda5 as @Composable () -> Unit

    /** "Создать" */
    val createKeyButtonContent = BotComposables.contentLambda4 as @Composable RowScope.() -> Unit

    /** The delete icon (ModuleDefinitions kind 6) */
    val deleteKeyIcon = BotComposables.extraContentLambda6 as @Composable () -> Unit
}
