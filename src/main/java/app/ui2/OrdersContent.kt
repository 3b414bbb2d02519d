/*
 * Builds a composable ColumnScope lambda for an order-book style card: sell rows on a red tint, a
 * centered average-price row, then buy rows on a green tint, each order row showing price, level
 * number and a status badge. The caller does all splitting and sorting and supplies activeOrders,
 * the two side lists, the price precision and an optional average. When activeOrders is empty,
 * only a placeholder line is drawn.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorsabex.shared.model.GridOrder
import app.format.MoneyFormat as NumberFormat
import java.util.ArrayList

/**
 * Card content listing sell orders, the average price row and buy orders,
 * or a placeholder text when there are no active orders.
 */
internal fun ordersContent(
    activeOrders: ArrayList<GridOrder>,
    sellOrders: List<GridOrder>,
    buyOrders: List<GridOrder>,
    precision: Int,
    averagePrice: Double?
): @Composable ColumnScope.() -> Unit = {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.padding(12.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emptiness is judged by activeOrders alone: if it is non-empty but both side lists are
        // empty, only the average row appears, and if it is empty the side lists are ignored.
        if (activeOrders.isNotEmpty()) {
            val sellRed = Color(0xFFEF4444)
            // Rows follow the list's own order, so the caller decides which sell price sits at the
            // top.
            for (order in sellOrders) {
                // The background is the side color at 8% alpha, applied before padding, so the
                // tint also covers the padded area.
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .background(sellRed.copy(alpha = 0.08f))
                        .padding(12.dp, 8.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The caller's precision goes in as the second formatting argument; the
                    // average and buy rows use the same arguments, so all prices are formatted
                    // alike.
                    Text(
                        text = NumberFormat.format(order.price, precision, 2),
                        color = sellRed,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Shown with a "#" prefix, e.g. levelIndex 3 renders as "#3".
                    Text(
                        text = "#${order.levelIndex}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    OrderStatusBadge(order.status)
                }
            }
            // A null average renders as a dash, so the divider row is drawn even without an
            // average.
            val avgString = averagePrice?.let { NumberFormat.format(it, precision, 2) } ?: "—"
            androidx.compose.foundation.layout.Row(

                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
                    .padding(12.dp, 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = avgString,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            val greenColor = Color(0xFF10B981)
            // Buy rows mirror the sell rows except for the green tint and text color.
            for (order in buyOrders) {
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .background(greenColor.copy(alpha = 0.08f))
                        .padding(12.dp, 8.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = NumberFormat.format(order.price, precision, 2),
                        color = greenColor,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = "#${order.levelIndex}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    OrderStatusBadge(order.status)
                }
            }
        } else {
            Text(
                text = "Нет активных ордеров",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
