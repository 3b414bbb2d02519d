package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.account.SortOptionLabel
import app.account.StatusBadgeContent
import app.account.ValueSetter
import app.ui2.DorsaBexComposablesKt
import app.ui.NumberFormat.formatNumber as formatDecimal
import app.viewmodel.z0_2

/**
 * The kind value picks the layout, and the types the two states must hold depend on it. Kinds 1
 * and 4 need two Strings. Kinds 2 and 3 need a String and a Double?. Any kind other than 0 to 4
 * needs a String and a Boolean?. A wrong type throws ClassCastException during composition.
 */
internal class StatusContent(
    private val firstState: z0_2<Any?>,
    private val secondState: z0_2<Any?>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Any kind outside 0 to 4, including negative values, falls through to the dashboard
        // header.
        when (kind) {
            0 -> { // Sort selector
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = "Сорт.:",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    for (status in SortMode.entries) {
                        // A chip is selected when the state holds that exact entry, so at most one
                        // chip shows as selected.
                        val selected = firstState.value == status
                        FilterChip(
                            selected = selected,
                            onClick = remember(status) { StateAction(status, firstState, secondState, 0) },
                            label = { SortOptionLabel(status, firstState, secondState) },
                        )
                    }
                }
            }
            1 -> { // Two decimal fields
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val stateValue = firstState.value
                    OutlinedTextField(
                        value = stateValue as String,
                        onValueChange = remember { ValueSetter(firstState, 20) } as (String) -> Unit,
                        modifier = Modifier.weight(1.0f),
                        label = DorsaBexComposablesKt.lambdaLevelLabel,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                    )
                    val stateValue2 = secondState.value
                    OutlinedTextField(
                        value = stateValue2 as String,
                        onValueChange = remember { ValueSetter(secondState, 21) } as (String) -> Unit,
                        modifier = Modifier.weight(1.0f),
                        label = DorsaBexComposablesKt.lambdaSpacingLabel,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                    )
                }
            }
            2 -> { // UID and optional value
                Row(
                    Modifier.fillMaxWidth().padding(12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = "UID: " + firstState.value as String,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // A null value leaves only the UID text; SpaceBetween still pins that text to
                    // the start.
                    val value = secondState.value as Double?
                    if (value != null) {
                        Text(
                            text = formatDecimal(value, 0, 6),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            3 -> { // Card around the UID row
                Card(
                    Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                ) {
                    // Kind 3 builds a fresh kind-2 instance on every composition so it can wrap
                    // the same UID row in a card.
                    StatusContent(firstState, secondState, 2)()
                }
            }
            4 -> { // Two decimal fields
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val stateValue = firstState.value
                    OutlinedTextField(
                        value = stateValue as String,
                        onValueChange = remember { ValueSetter(firstState, 27) } as (String) -> Unit,
                        modifier = Modifier.weight(1.0f),
                        label = DorsaBexComposablesKt.lambdaDivider,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                    )
                    val stateValue2 = secondState.value
                    OutlinedTextField(
                        value = stateValue2 as String,
                        onValueChange = remember { ValueSetter(secondState, 28) } as (String) -> Unit,
                        modifier = Modifier.weight(1.0f),
                        label = DorsaBexComposablesKt.lambdaSectionHeader,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                    )
                }
            }
            else -> { // Dashboard header with status badge
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Дашборд",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    val statusStateValue = firstState.value
                    // An empty or whitespace-only status hides the whole badge, whatever the flag
                    // holds.
                    if (!(statusStateValue as String).isBlank()) {
                        val isReady = secondState.value
                        // Badge tint: green, red or gray depending on the flag
                        val badgeColor = when (isReady as Boolean?) {
                            true -> Color(0xFF10B981).copy(alpha = 0.12f)
                            false -> Color(0xFFEF4444).copy(alpha = 0.12f)
                            null -> Color(0xFF6B7280).copy(alpha = 0.12f)
                        }
                        Surface(
                            shape = MaterialTheme.shapes.small,
                            color = badgeColor,
                        ) {
                            StatusBadgeContent(firstState, secondState)
                        }
                    }
                }
                // Only the dashboard header gets this 4 dp gap below it.
                Spacer(Modifier.height(4.dp))
            }
        }
    }
}
