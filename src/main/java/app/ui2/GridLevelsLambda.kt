/*
 * Draws the grid level list inside a column. When the full slot list is empty, it shows a single
 * hint. Otherwise it shows a header, one row per sell slot, a highlighted current-price row and
 * one row per buy slot. Each slot row receives the order stored under the slot's id and two
 * remembered callbacks. The callbacks are built from the shared scope, API, bot id and reset
 * action, and are told apart by the codes 0 and 1 for sell rows and 2 and 3 for buy rows.
 */
package app.ui2

import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import app.auth.BotApi
import app.ui.NumberFormat.formatNumber
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Уровни грида: слоты продажи, строка текущей цены, слоты покупки. */
class GridLevelsLambda(
    @JvmField val slots: List<GridSlot>,
    @JvmField val sellSlots: List<GridSlot>,
    @JvmField val buySlots: List<GridSlot>,
    @JvmField val orders: Map<Int?, GridOrder>,
    @JvmField val minQuantity: Int,
    @JvmField val maxQuantity: Int,
    @JvmField val currentPrice: Double?,
    @JvmField val decimals: Int,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val actions: BotApi,
    @JvmField val botId: Int,
    @JvmField val resetOnClose: () -> Unit
) {
    /**
     * The receiver is cast to ColumnScope unchecked.
     */
    @Composable
    operator fun invoke(scope: Any) {
        with(scope as ColumnScope) {
            // Only slots decides the empty state; if slots is non-empty but sellSlots and buySlots
            // are both empty, the header and price row still appear with no slot rows.
            if (slots.isEmpty()) {
                Text("Слоты не созданы. Запустите бота для генерации слотов.", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(24.dp))
            } else {
                // One value holds the column's padding and the price row's horizontal padding, so
                // the two stay equal.
                val pad = 12.dp
                Column(modifier = Modifier.padding(pad)) {
                    Text("Уровни грида", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary, modifier = Modifier.padding(bottom = 8.dp))
                    // Sell slots are drawn above the price row and buy slots below it, each in the
                    // order its list already has; nothing is sorted here.
                    sellSlots.forEach { slot ->
                        val order = orders[slot.id]
                        // remember is keyed on the scope, API, bot id, slot and reset action, so
                        // the callback is rebuilt only when one of them changes by equality; code
                        // 0 marks the first sell-row callback.
                        val onFirst = remember(coroutineScope, actions, botId, slot, resetOnClose) { LaunchOnToggle(coroutineScope, actions, botId, slot, resetOnClose, 0) }
                        val onSecond = remember(coroutineScope, actions, botId, slot, resetOnClose) { LaunchOnToggle(coroutineScope, actions, botId, slot, resetOnClose, 1) }
                        // order is null when orders has no entry for slot.id, and the row receives
                        // it as is.
                        showSlotRow(slot, "sell", order, minQuantity, maxQuantity, currentPrice, decimals, onFirst, onSecond)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f), MaterialTheme.shapes.small)
                            .padding(horizontal = pad, vertical = 10.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With no known price the row shows a dash; otherwise the price goes
                        // through formatNumber with decimals and 2.
                        Text(currentPrice?.let { formatNumber(it, decimals, 2) } ?: "—", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onPrimaryContainer)
                    }
                    buySlots.forEach { slot ->
                        val order = orders[slot.id]
                        // Codes 2 and 3 keep the buy-row callbacks distinct from the sell-row
                        // ones, which are built from the same keys with 0 and 1.
                        val onFirst = remember(coroutineScope, actions, botId, slot, resetOnClose) { LaunchOnToggle(coroutineScope, actions, botId, slot, resetOnClose, 2) }
                        val onSecond = remember(coroutineScope, actions, botId, slot, resetOnClose) { LaunchOnToggle(coroutineScope, actions, botId, slot, resetOnClose, 3) }
                        showSlotRow(slot, "buy", order, minQuantity, maxQuantity, currentPrice, decimals, onFirst, onSecond)
                    }
                }
            }
        }
    }
}
