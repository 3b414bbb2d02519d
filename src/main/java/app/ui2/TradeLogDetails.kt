/*
 * Shows a fuller view of one trade-log entry. It has a header that joins the timestamp and the
 * translated action, the message with no line limit, and a row of optional side, price and profit.
 * Unlike TradeLogCard, it takes the symbol as a MutableState and reads its value during
 * composition, so a change to that state recomposes the header. Side is shown as plain prefixed
 * text rather than through SideLabel.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.formatPrice
import app.format.formatProfit
import app.ui2.DorsaBexComposablesKt.translateActionName
import com.dorsabex.shared.model.TradeLog

internal class TradeLogDetails(
    val log: TradeLog,
    val symbolState: MutableState<String>,
    val decimals: Int
) {

    @Composable
    fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The header is rebuilt on every recomposition from symbolState.value. For example, a
            // timestamp string T and an action label A yield "T — A".
            val header = formatTimestamp(log.createdAt, symbolState.value) + " — " + translateActionName(log.action)
            Text(
                text = header,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            val message = log.message

            if (message != null) {
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                val side = log.side

                if (side != null) {
                    // The raw side string is shown as it is, so "buy" appears untranslated here,
                    // unlike the card's SideLabel.
                    Text(
                        text = "Сторона: " + side,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                val price = log.price

                if (price != null) {
                    // Price uses the same formatPrice arguments as the card, so both views show
                    // the same digits.
                    Text(
                        text = "Цена: " + formatPrice(price.toDouble(), decimals, 2),
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                val profit = log.profit

                if (profit != null) {
                    // Profit is drawn through formatProfit exactly as on the card, with no label
                    // prefix, unlike side and price.
                    formatProfit(profit.toDouble(), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
