package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import composable.ComposableLambda

/** The inside of the bot list's empty card (ScreenContentLambda 3): "Нет ботов" with its icon (kind 2). */
@Suppress("UNCHECKED_CAST")
val gridCardContent = ComposableLambda(false, -1960839402, ScreenContentLambda(2)) as @Composable ColumnScope.() -> Unit
