/*
 * Draws the bot card's label-and-value rows for callers that pass a Composer in explicitly.
 * StatRow builds the row as a composable lambda and runs it with that composer.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The bot card's rows, called as statics with the composer passed in. */
object BotCardKt {
    /** A label on the left and its value on the right. */
    @JvmStatic
    fun StatRow(label: String, value: String, composer: Composer, changed: Int) {
        // SpaceBetween pushes the label to the start and the value to the end, however long each
        // one is.
        val row: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, style = MaterialTheme.typography.bodyMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The lambda runs with the caller's composer and 0 as its change flags. The changed
        // argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
