/*
 * Draws a card of settings inputs bound two-way to states the caller owns: each field shows its
 * state's current value and writes every edit straight back, so whoever holds the states sees the
 * entries without any save step here. SettingsCard wraps the field column in a full-width card,
 * and the fields function is an extension on ColumnScope so it can be called inside that card's
 * content.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Keeps references to the states, not copies, so reading them during composition redraws the
 * fields whenever the owner changes a value.
 */
class SettingsFormContent(
    private val tokenState: MutableState<String>,
    private val accountIdState: MutableState<String>,
    private val timezoneState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val sandboxState: MutableState<Boolean>,
) {

    @Composable
    fun SettingsCard() {
        Card(modifier = Modifier.fillMaxWidth()) {
            SettingsFields()
        }
    }

    @Composable
    fun ColumnScope.SettingsFields() {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Параметры системы", fontWeight = FontWeight.Bold)
            // Both fields take weight 1f, so they split the row evenly after the 8 dp gap.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(value = tokenState.value, onValueChange = { tokenState.value = it }, modifier = Modifier.weight(1f), label = { Text("T-Invest API Token") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text), singleLine = true)
                // KeyboardType.Number only chooses the soft keyboard; whatever text is entered is
                // stored unchanged.
                OutlinedTextField(value = accountIdState.value, onValueChange = { accountIdState.value = it }, modifier = Modifier.weight(1f), label = { Text("Account ID") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true)
            }
            // The supporting text is only shown while there is an error message
            OutlinedTextField(value = timezoneState.value, onValueChange = { timezoneState.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Время") }, supportingText = if (errorState.value.isNotBlank()) { { Text(errorState.value) } } else null, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal), singleLine = true)
        }
    }
}
