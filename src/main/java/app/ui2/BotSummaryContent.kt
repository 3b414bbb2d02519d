/*
 * Builds a composable ColumnScope lambda for a bot holdings card: a title, the lot count with its
 * Russian plural, the base and current position cost, and three signed, colored profit rows. The
 * caller computes every figure and passes it in; only realized profit is read from the Bot itself.
 * The returned lambda fits a Column-scoped content slot and nests its own padded Column inside
 * that scope.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorsabex.shared.model.Bot
import app.format.MoneyFormat as NumberFormat

/**
 * Card content with the bot's position, its costs and the profit/loss figures.
 */
internal fun botSummaryContent(
    lotCount: Int,
    baseCost: Double,
    positionCost: Double,
    unrealizedPnl: Double,
    bot: Bot,
    totalPnl: Double
): @Composable ColumnScope.() -> Unit = {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Активы бота",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        // Fixed 8 dp gap between the heading and the first value row.
        androidx.compose.foundation.layout.Spacer(
            modifier = androidx.compose.ui.Modifier.height(8.dp)
        )
        // Russian plural form of "lot" for the given count
        val lotString = when (lotCount % 100) {
            in 11..19 -> "лотов"
            else -> {
                // Reached only when the last two digits fall outside 11..19, so the last digit
                // decides: 21 gives 21 % 100 = 21, then 21 % 10 = 1 and "лот"; 24 gives "лота";
                // 112 gives 12 and stops above at "лотов".
                when (lotCount % 10) {
                    1 -> "лот"
                    in 2..4 -> "лота"
                    else -> "лотов"
                }
            }
        }
        LabeledValue(
            "Текущая позиция",
            "$lotCount $lotString"
        )
        // Both cost rows pass 2 as the third formatting argument, while the profit rows below pass
        // 6, so costs and P&L use different settings.
        LabeledValue(
            "Базовая стоимость",
            NumberFormat.format(baseCost, 0, 2)
        )
        LabeledValue(
            "Текущая стоимость позиции",
            NumberFormat.format(positionCost, 0, 2)
        )
        // Zero counts as a gain: the color is green for any value >= 0 and red only below zero,
        // and the same test decides the "+" prefix, so 0 shows as "+" plus the formatted zero.
        val pnLColor = if (unrealizedPnl >= 0) Color(0xFF10B981) else Color(0xFFEF4444)
        // The three P&L rows share one layout: label left, value right via SpaceBetween across the
        // full width, with 2 dp vertical padding.
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(0.dp, 2.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Нереализованная прибыль/убыток",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // Only non-negative values get an explicit "+"; a negative value gets no prefix here,
            // so any minus sign comes from the formatter's output.
            Text(
                text = "${if (unrealizedPnl >= 0) "+" else ""}${
                    NumberFormat.format(
                        unrealizedPnl,
                        0,
                        6
                    )
                }",
                color = pnLColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Realized profit is the one figure read from the Bot instead of a parameter, and it
        // follows the same sign and color rule as the row above.
        val totProfitColor = if (bot.totalProfit >= 0) Color(0xFF10B981) else Color(0xFFEF4444)
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(0.dp, 2.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Реализованная прибыль",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = "${if (bot.totalProfit >= 0) "+" else ""}${
                    NumberFormat.format(
                        bot.totalProfit,
                        0,
                        6
                    )
                }",
                color = totProfitColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // totalPnl arrives precomputed; nothing here sums unrealized and realized profit or checks
        // that the three rows agree.
        val totPnLColor = if (totalPnl >= 0) Color(0xFF10B981) else Color(0xFFEF4444)
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(0.dp, 2.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Общий P&L",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = "${if (totalPnl >= 0) "+" else ""}${NumberFormat.format(totalPnl, 0, 6)}",
                color = totPnLColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
