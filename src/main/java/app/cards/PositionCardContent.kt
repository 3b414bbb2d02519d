/*
 * Draws the body of one dashboard position's card from a PortfolioPosition: what is held on the
 * left, value and price on the right. invoke builds the content as a composable lambda and runs it
 * with the composer passed in, so it draws inside the caller's card. It reads no state, so a new
 * position needs a new instance.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.format.MoneyFormat
import com.dorsabex.shared.model.PortfolioPosition

/**
 * The inside of a position's card on the dashboard: ticker and name, the shares and lots held, and
 * the position's value with the price of one share when the broker gave them.
 */
class PositionCardContent(private val position: PortfolioPosition) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the ticker, the name, and then the holdings, such as "10 шт. · 1 лот." for
                // ten shares in one lot.
                Column {
                    Text(position.ticker, fontWeight = FontWeight.SemiBold)
                    Text(position.name, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    Text(
                        "${position.quantityShares} шт. · ${position.quantityLots} лот.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Either value may be null, and a missing one is left out, so a position with
                    // neither shows only the left column.
                    position.currentValue?.let { Text(MoneyFormat.format(it, 2, 2) + " ₽", fontWeight = FontWeight.Bold) }
                    // The per-share price takes 0 to 6 decimals, while the value above it has
                    // exactly 2.
                    position.currentPrice?.let { Text("Цена: " + MoneyFormat.format(it, 0, 6), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
