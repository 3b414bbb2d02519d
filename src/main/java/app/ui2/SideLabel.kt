/*
 * Renders a trade side as a short label whose text and text color depend only on whether the side
 * equals "buy" exactly; any other string, including an unknown one, gets the sell wording and
 * color.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SideLabel(
    val side: String
) {

    @Composable
    operator fun invoke() {
        // The comparison is case-sensitive, so "BUY" or "Buy" also take the sell branch here and
        // in the color below.
        val label = if (side == "buy") {
            "Покупка"
        } else {
            "Продажа"
        }

        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(if (side == "buy") 0xFF10B981 else 0xFFEF4444),
            style = MaterialTheme.typography.labelSmall
        )
    }
}
