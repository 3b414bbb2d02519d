/*
 * Builds a price indicator card with a title, then either a waiting message while result is null
 * or the nearest buy, current and nearest sell prices, a range bar and three labels under it.
 * Every price goes through formatNumber with first and 2, so all share one format, and the bar
 * itself is drawn by PriceRangeBar inside a BoxWithConstraints.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.formatNumber

/**
 * firstDouble has two roles: it is the first argument to PriceRangeBar and, truncated, the
 * percentage in the middle label. thirdFloat and fourthFloat are only printed as the left and
 * right labels.
 */
@Composable
internal fun PriceRangeCard(
    result: Double?,
    nearestBuyPrice: Double?,
    first: Int,
    nearestSellPrice: Double?,
    firstDouble: Float,
    second: Float?,
    secondDouble: Float?,
    thirdFloat: Double,
    fourthFloat: Double
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = "Индикатор цены",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(12.dp))

        // Only result gates the detailed view: with result = null and nearestBuyPrice = 100.0, the
        // buy price, bar and labels are all hidden.
        if (result == null) {
            Text(
                text = "Ожидание данных о цене…",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // Each column has weight 1f, so the three columns split the width into equal thirds,
            // aligned start, center and end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Nearest buy column
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "Ближайшая покупка (за 1 бумагу)",
                        color = Color(0xFF10B981),
                        style = MaterialTheme.typography.labelSmall
                    )
                    // A null nearest buy price prints a dash; the value keeps the label's color.
                    Text(
                        text = nearestBuyPrice?.formatNumber(first, 2) ?: "—",
                        color = Color(0xFF10B981),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }

                // Current price column
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = "Цена за 1 бумагу",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                    // result is smart-cast to non-null because this branch runs only when the null
                    // check fails.
                    Text(
                        text = result.formatNumber(first, 2),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                }

                // Nearest sell column
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    Text(
                        text = "Ближайшая продажа (за 1 бумагу)",
                        color = Color(0xFFEF4444),
                        style = MaterialTheme.typography.labelSmall
                    )
                    // As on the buy side, a null sell price prints a dash.
                    Text(
                        text = nearestSellPrice?.formatNumber(first, 2) ?: "—",
                        color = Color(0xFFEF4444),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))

            // Range bar
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        MaterialTheme.shapes.small
                    )
            ) {
                // PriceRangeBar gets firstDouble, second and secondDouble, and the call also
                // passes the current density and this box's constraints, which exist only inside
                // BoxWithConstraints's block.
                PriceRangeBar(firstDouble, second, secondDouble).invoke(q.r_2(LocalDensity.current, constraints), h0.p_2.wrap(currentComposer), 0)
            }

            // Range labels
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // With SpaceBetween and no weights, thirdFloat sits at the left edge and
                // fourthFloat at the right, under the ends of the bar.
                Text(
                    text = thirdFloat.formatNumber(first, 2),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                // toInt truncates toward zero, so 67.9f shows as 67%, -0.5f as 0%, and NaN as 0%.
                Text(
                    text = "${firstDouble.toInt()}% от диапазона",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                Text(
                    text = fourthFloat.formatNumber(first, 2),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
