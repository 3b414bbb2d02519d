/*
 * Draws the T-Bank connection form in Compose: a masked token field, a sandbox switch, a Connect
 * button with a status badge, an account picker and a rate card. Every value shown lives in
 * MutableState objects passed in by the caller, so the form reads and writes them and recomposes
 * when the loader writes them back. Pressing Connect sets connectedState to true, which puts the
 * button in its loading look, and launches a TBankDataLoader on scopeHandler. That loader fills
 * the status, account list, selected id and balance, then clears the flag. The account picker and
 * rate card appear only once those states hold data.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.Balance
import app.auth.BotSettingsState
import app.ui.LoadingButton
import com.dorsabex.shared.model.TBankAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds only references to shared states and a scope, so several instances built on the same
 * states draw the same data, as the caseIndex 0 branch relies on; invoke must be called from
 * composition.
 */
class TBankContent(
    private val tokenState: MutableState<String>,
    private val sandboxState: MutableState<Boolean>,
    private val scopeHandler: CoroutineScope,
    private val settingsClient: BotSettingsState,
    private val bankClient: Balance,
    private val connectedState: MutableState<Boolean>,
    private val accountIdState: MutableState<Boolean?>,
    private val accountsState: MutableState<List<TBankAccount>>,
    private val rateState: MutableState<String>,
    private val commissionState: MutableState<String>,
    private val ratesLoadedState: MutableState<String>,
    private val sessionState: MutableState<String>,
    private val rateValueState: MutableState<Double?>,
    private val caseIndex: Int,
) {
    // caseIndex 0 wraps the form in a full-width card; any other value draws the form itself.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // The card body builds a second instance on the very same states with caseIndex 1 and
        // invokes it at once, so the recursion stops after one level and the inner form draws
        // inside the card.
        when (caseIndex) {
            0 -> Card(modifier = Modifier.fillMaxWidth()) {
                TBankContent(
                    tokenState,
                    sandboxState,
                    scopeHandler,
                    settingsClient,
                    bankClient,
                    connectedState,
                    accountIdState,
                    accountsState,
                    rateState,
                    commissionState,
                    ratesLoadedState,
                    sessionState,
                    rateValueState,
                    1,
                )()
            }
            else -> Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text = "T-Bank API", fontWeight = FontWeight.Bold)
                // Edits write straight into tokenState, which both the button's enabled check and
                // the loader read; PasswordVisualTransformation masks only what is displayed, not
                // the stored text.
                val tokenValue = tokenState.value
                OutlinedTextField(
                    value = tokenValue,
                    onValueChange = { tokenState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(text = "API Token") },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = "Песочница")
                    // The loader sends this flag as the text "true" or "false" under sandbox_mode.
                    Switch(
                        checked = sandboxState.value,
                        onCheckedChange = { sandboxState.value = it },
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // connectedState acts as the in-progress flag here: true from the click until
                    // the loader sets it false at the end of load, so the button shows loading for
                    // the whole request. A token of only spaces, such as "  ", counts as blank and
                    // keeps the button disabled.
                    val connectionReady = connectedState.value
                    val tokenBlank = tokenState.value.isBlank()
                    // The loader gets this file's states under other names: accountIdState becomes
                    // its connection result, rateState the selected account id, commissionState
                    // the tariff, ratesLoadedState the commission's source, sessionState the
                    // commission rate text and rateValueState the balance.
                    LoadingButton(
                        onClick = {
                            connectedState.value = true
                            scopeHandler.launch {
                                // A fresh loader is built for every click and holds nothing but
                                // these references, so each click runs the full sequence again.
                                TBankDataLoader(
                                    settingsClient,
                                    bankClient,
                                    tokenState,
                                    sandboxState,
                                    accountIdState,
                                    accountsState,
                                    rateState,
                                    commissionState,
                                    ratesLoadedState,
                                    sessionState,
                                    connectedState,
                                    rateValueState,
                                ).load()
                            }
                        },
                        loading = connectionReady,
                        modifier = Modifier.weight(1f),
                        enabled = !tokenBlank,
                    ) {
                        Text(text = "Connect")
                    }
                    // null means no check has finished, so no badge is drawn; true or false is the
                    // loader's connection result, and an exception during the check also writes
                    // false.
                    val connectionStatus = accountIdState.value
                    if (connectionStatus != null) {
                        // The chosen colour is drawn at 12% opacity, so the badge is a light tint
                        // behind the text.
                        val background = Color(if (connectionStatus) 0xFF10B981 else 0xFFEF4444).copy(alpha = 0.12f)
                        Surface(shape = MaterialTheme.shapes.small, color = background) {
                            val statusLabel = if (connectionStatus) "Connected" else "Disconnected"
                            Text(text = statusLabel, modifier = Modifier.padding(8.dp))
                        }
                    }
                }
                // The picker appears only after a successful check has filled accountsState with
                // at least one account.
                if (accountsState.value.isNotEmpty()) {
                    // remember keeps the open or closed flag across recompositions; it starts
                    // closed again whenever the list turns empty and this block leaves
                    // composition.
                    val expandedState = remember { mutableStateOf(false) }
                    ExposedDropdownMenuBox(
                        expanded = expandedState.value,
                        onExpandedChange = { expandedState.value = it },
                    ) {
                        // Read-only: the field only shows rateState, the selected account id, and
                        // changes come only from the menu items below. menuAnchor positions the
                        // menu against this field.
                        OutlinedTextField(
                            value = rateState.value,
                            onValueChange = {},
                            readOnly = true,
                            label = { Text(text = "Account") },
                            modifier = Modifier.menuAnchor().fillMaxWidth(),
                        )
                        ExposedDropdownMenu(
                            expanded = expandedState.value,
                            onDismissRequest = { expandedState.value = false },
                        ) {
                            // Picking an item writes its id into rateState and closes the menu;
                            // only view state changes here.
                            accountsState.value.forEach { account ->
                                DropdownMenuItem(
                                    text = { Text(text = account.id) },
                                    onClick = {
                                        rateState.value = account.id
                                        expandedState.value = false
                                    },
                                )
                            }
                        }
                    }
                }
                // Needs both a balance from the loader and a selected id; for example a balance of
                // 1500.0 with a blank id shows no card.
                if (rateValueState.value != null && !rateState.value.isBlank()) {
                    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
                        Text(text = "Rate: ${rateValueState.value}", modifier = Modifier.padding(12.dp))
                    }
                }
            }
        }
    }
}
