/*
 * Draws one trade-log entry as a compact card with three parts. The first row holds the timestamp
 * and a tinted action badge. The second row holds an optional side badge, price and profit. Below
 * them is an optional message clipped to two lines. Each nullable field of the log is copied into
 * a local before its null check, and a missing field simply drops its element from the row. The
 * symbol is used only by formatTimestamp, and decimals only by formatPrice.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.format.formatPrice
import app.format.formatProfit
import app.ui2.DorsaBexComposablesKt.translateActionName
import com.dorsabex.shared.model.TradeLog

internal class TradeLogCard(
    val log: TradeLog,
    val symbol: String,
    val decimals: Int
) {

    /**
     * This is a member extension on ColumnScope, so a caller needs both a TradeLogCard in scope
     * and a ColumnScope receiver. Its body does not use the scope itself and places everything in
     * its own padded Column.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(12.dp))
        {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            )
                {
                    Text(
                        text = formatTimestamp(log.createdAt, symbol),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )

                    // Badge background depends on the kind of event
                    val actionColor = when (log.action) {
                        "resume" -> Color(0xFF10B981).copy(alpha = 0.15f)
                        "fill" -> Color(0xFF10B981).copy(alpha = 0.15f)
                        "error" -> Color(0xFFEF4444).copy(alpha = 0.15f)
                        "trade" -> Color(0xFF10B981).copy(alpha = 0.15f)
                        "session_pause" -> Color(0xFFF97316).copy(alpha = 0.15f)
                        "warning" -> Color(0xFFF97316).copy(alpha = 0.15f)
                        "session_resume" -> Color(0xFF10B981).copy(alpha = 0.15f)
                        else -> MaterialTheme.colorScheme.surfaceVariant
                    }

                    // The badge tint comes from actionColor above. Several actions share the same
                    // 15%-alpha tint, and any action not listed falls back to the theme's
                    // surfaceVariant, so an unknown action still renders with a neutral tint.
                    Surface(
                        shape = MaterialTheme.shapes.small,
                        color = actionColor
                    ) {
                        // The badge text comes from the same translateActionName call that
                        // TradeLogDetails uses in its header, so both views label an action
                        // identically.
                        val value = translateActionName(log.action)
                        Text(text = value)
                    }
                }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val side = log.side

                // A null side leaves the row with no side badge at all, and price and profit shift
                // left because of spacedBy.
                if (side != null) {
                    // This uses the same exact "buy" test as SideLabel, so the background tint and
                    // the label text always take the same branch.
                    val sideColor = if (side == "buy") {
                        Color(0xFF10B981).copy(alpha = 0.15f)
                    } else {
                        Color(0xFFEF4444).copy(alpha = 0.15f)
                    }

                    Surface(
                        shape = MaterialTheme.shapes.small,
                        color = sideColor
                    ) {
                        // SideLabel is constructed and then invoked at once through its operator
                        // invoke. The Surface supplies the tinted background, while SideLabel
                        // supplies the text color and padding.
                        SideLabel(side = side)()
                    }
                }

                val price = log.price

                if (price != null) {
                    Text(
                        text = formatPrice(price.toDouble(), decimals, 2),
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                val profit = log.profit

                if (profit != null) {
                    // Unlike formatPrice, the return value of formatProfit is not placed in a
                    // Text. It is called directly inside the Row with a typography style.
                    formatProfit(profit.toDouble(), style = MaterialTheme.typography.bodySmall)
                }
            }

            val message = log.message

            if (message != null) {
                // maxLines = 2 clips long messages on the card. TradeLogDetails shows the same
                // message with no line limit.
                Text(
                    text = message,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
