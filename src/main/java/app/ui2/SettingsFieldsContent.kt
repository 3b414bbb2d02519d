/*
 * Draws one of three groups of settings inputs bound to the same three caller-owned string states.
 * `facts` selects which group appears. Value 0 shows three equal-width numeric fields for min
 * price, max price and level count. Value 1 shows one full-width decimal field backed by the first
 * state. In that mode, the second state works as a marker: any edit sets it to "manual", which
 * changes the supporting text under the field. Every other value reuses the three states under
 * total sum, max sum and fee labels. Because the states are shared, a value typed in one layout
 * appears in another if `facts` changes. Each field writes its raw text straight back to its state
 * without parsing or validation.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
internal fun SettingsFieldsContent(
    tradeSymbolState: MutableState<String>,
    totalSumState: MutableState<String>,
    gridMaxState: MutableState<String>,
    facts: Int
) {
    when (facts) {
        // `weight(1f)` on each of the three fields splits the row's width into equal thirds after
        // the 8 dp gaps.
        0 -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = tradeSymbolState.value,
                onValueChange = { newValue ->
                    tradeSymbolState.value = newValue
                },
                modifier = Modifier.weight(1f),
                label = GRID_BOT_MIN_PRICE_LABEL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            OutlinedTextField(
                value = totalSumState.value,
                onValueChange = { newValue ->
                    totalSumState.value = newValue
                },
                modifier = Modifier.weight(1f),
                label = GRID_BOT_MAX_PRICE_LABEL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            OutlinedTextField(
                value = gridMaxState.value,
                onValueChange = { newValue ->
                    gridMaxState.value = newValue
                },
                modifier = Modifier.weight(1f),
                label = GRID_BOT_LEVELS_LABEL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
        }
        1 -> {
            // The supporting text is chosen from the second state. Any non-blank value other than
            // "manual" shows `TickerSupportingText`. Exactly "manual" shows the manual-mode label.
            // Blank shows nothing.
            val tickerError: (@Composable () -> Unit)? =
                if (totalSumState.value.isNotBlank() && totalSumState.value != "manual") {
                    { TickerSupportingText(tradeSymbolState, totalSumState, gridMaxState) }
                } else if (totalSumState.value == "manual") {
                    GRID_BOT_MANUAL_MODE_LABEL
                } else {
                    null
                }
            OutlinedTextField(
                value = tradeSymbolState.value,
                onValueChange = { newValue ->
                    tradeSymbolState.value = newValue
                    totalSumState.value = "manual"
                },
                modifier = Modifier.fillMaxWidth(),
                label = GRID_BOT_DESCRIPTION_LABEL,
                supportingText = tickerError,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
        else -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = tradeSymbolState.value,
                onValueChange = { newValue ->
                    tradeSymbolState.value = newValue
                },
                modifier = Modifier.weight(1f),
                label = GRID_BOT_TOTAL_SUM_LABEL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            OutlinedTextField(
                value = totalSumState.value,
                onValueChange = { newValue ->
                    totalSumState.value = newValue
                },
                modifier = Modifier.weight(1f),
                label = GRID_BOT_MAX_SUM_LABEL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            OutlinedTextField(
                value = gridMaxState.value,
                onValueChange = { newValue ->
                    gridMaxState.value = newValue
                },
                modifier = Modifier.weight(1f),
                label = GRID_BOT_FEE_LABEL,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
        }
    }
}
