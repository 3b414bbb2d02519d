/*
 * Draws label and value rows in the caller's composition: infoRow builds the row as a composable
 * lambda and runs it with the composer passed in.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Label and value rows of the settings screens, called with the composer passed in. */
object InfoRows {
    /** The label on the left in the muted colour, the value on the right; ScreenLambda kind 1 re-runs it. */
    @JvmStatic
    fun infoRow(label: String, value: String, composer: Composer, changed: Int) {
        // SpaceBetween keeps the label at the left edge and the value at the right, with the free
        // width between them.
        val draw: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                Text(value, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // changed is not passed on; the body runs with a mask of 0.
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
