/*
 * Draws the trade log at a given index through showTradeLogEntry, with the current filter and a
 * selection callback.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dorsabex.shared.model.TradeLog

class TradeLogRow(
    private val trades: List<TradeLog>,
    private val botId: Int,
    private val filterState: MutableState<String>,
    private val selectionState: MutableState<TradeLog?>,
) {
    @Composable
    operator fun invoke(index: Int) {
        val l = trades[index]
        val filter = filterState.value
        // Keyed on the log, so the lambda is recreated only when this index holds another entry.
        val onSelect: () -> Unit = remember(l) { { selectionState.value = l } }
        showTradeLogEntry(l, botId, filter, onSelect)
    }
}
