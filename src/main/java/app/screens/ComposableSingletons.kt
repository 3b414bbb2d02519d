/*
 * Holds the settings top bars' fixed composables, each wrapped once by p0.a_2 with its own number.
 */
package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The top bars' titles and icons that app.account.ScreenContent kinds 2 to 6 draw around the
 * settings form (its kinds 0 and 1): the title, the back arrow and the settings action.
 */
object ComposableSingletons {
    /**
     * Both title fields share this lambda, so the two bars show the same text; back is shared by
     * the two icon fields in the same way.
     */
    private val title: @Composable () -> Unit = { Text("Настройки") }
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }

    @JvmField
    val topBarTitle = p0.a_2(false, -1407417497, title)

    @JvmField
    val navIcon = p0.a_2(false, 1599405707, back)

    /**
     * The action's icon carries "Настройки" as its content description.
     */
    @JvmField
    val iconButtonContent = p0.a_2(false, -1021446325, @Composable { Icon(Icons.Filled.Settings, "Настройки") })

    @JvmField
    val altTopBarTitle = p0.a_2(false, 2054290728, title)

    @JvmField
    val altNavIcon = p0.a_2(false, 402384808, back)
}
