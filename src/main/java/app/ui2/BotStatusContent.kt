/*
 * Composables for a bot screen's header area. `BotStatusCard` wraps `BotStatusContent` in a
 * full-width card on the surface-variant color. The content shows a symbol line and a uid line on
 * the left. On the right it shows the current price, but only when a price is known. `BotTabRow`
 * places `BotTabs` inside a scrollable tab row whose highlighted tab comes from `selectedTab`. All
 * values are read from the passed states, so writes to those states by their owner, such as
 * `BotLoader`, cause recomposition.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.formatNumber

@Composable
internal fun BotStatusCard(
    tradeSymbol: MutableState<String>,
    fallbackSymbol: MutableState<String>,
    botUidState: MutableState<String>,
    priceState: MutableState<Double?>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // The arguments are reordered here because `BotStatusContent` takes the price state first,
        // unlike this card's own parameter order.
        BotStatusContent(priceState, tradeSymbol, fallbackSymbol, botUidState)
    }
}

@Composable
internal fun BotStatusContent(
    priceState: MutableState<Double?>,
    tradeSymbol: MutableState<String>,
    fallbackSymbol: MutableState<String>,
    botUidState: MutableState<String>
) {
    // With `SpaceEvenly`, the gaps are shared among however many columns are present: two when a
    // price exists, one otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Column {
            Text(
                text = tradeSymbol.value.ifBlank { fallbackSymbol.value },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = "UID: ${botUidState.value}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        val currentPrice = priceState.value
        // While the price is null (not yet loaded or never found), the whole right-hand column is
        // left out rather than showing a placeholder.
        if (currentPrice != null) {
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = formatNumber(currentPrice),
                    fontWeight = FontWeight.ExtraBold
                )
                Text(
                    text = "текущая цена",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * The symbol and uid states are star-projected because this function only forwards them to
 * `BotTabs` and never reads them itself.
 */
@Composable
internal fun BotTabRow(
    selectedTab: MutableIntState,
    tradeSymbol: MutableState<*>,
    fallbackSymbol: MutableState<*>,
    botUidState: MutableState<*>
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTab.intValue,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.primary,
        edgePadding = 0.dp,
        divider = BOT_TAB_ROW_DIVIDER
    ) {
        BotTabs(selectedTab, tradeSymbol, fallbackSymbol, botUidState)
    }
}
