package app.account

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import app.components.ProgressButton
import app.ui.LambdaAdapter
import com.dorsabex.shared.model.InviteTokenData
import com.dorsabex.shared.model.TBankAccount

/**
 * The states change meaning with kind. In kind 2, accounts holds the token-count text, enabled
 * holds the InviteTokenData list, selectedAccountId holds a Boolean and handlers is a Context.
 */
class AccountListLambda(
    val accounts: MutableState<*>,
    val selectedAccountId: MutableState<*>,
    val enabled: MutableState<*>,
    val onSelect: Any,
    val actions: Any,
    val handlers: Any,
    val loading: MutableState<*>,
    val kind: Int,
) {
    // kind 0: account menu items, 1: account picker field, 2: invite token card
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // An empty account list gives an empty menu.
                for (account in accounts.value as List<TBankAccount>) {
                    DropdownMenuItem(
                        text = { LambdaAdapter(1, account)() },
                        onClick = remember(account, onSelect, actions, handlers) {
                            ExchangeStatusContinuation(account, onSelect, selectedAccountId, enabled, actions, handlers, loading)
                        },
                    )
                }
            }
            1 -> with(scope as ExposedDropdownMenuBoxScope) {
                // If no account id matches, including on an empty list, the label falls back to
                // the raw selected id.
                val account = (accounts.value as List<TBankAccount>)
                    .firstOrNull { it.id == selectedAccountId.value as String }
                val label = if (account != null) {
                    val name = account.name
                    val title = if (name.isBlank()) "Счёт" else name
                    // Ids shorter than 8 characters are kept whole. A blank name with id
                    // "abcdef1234" shows "Счёт (abcdef12...)".
                    val idPrefix = account.id.take(8)
                    title + " (" + idPrefix + "...)"
                } else {
                    selectedAccountId.value as String
                }
                // The field only displays the selection and ignores typing. Changes come through
                // the menu, and menuAnchor positions the menu against this field.
                OutlinedTextField(
                    value = label,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().menuAnchor(),
                    readOnly = true,
                    label = AccountListSlots.accountLabel,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = enabled.value as Boolean) },
                )
                ExposedDropdownMenu(
                    expanded = enabled.value as Boolean,
                    onDismissRequest = remember { MenuDismiss(enabled, 0) },
                ) {
                    // Kind 0 with the same states renders the items inside this menu.
                    AccountListLambda(accounts, selectedAccountId, enabled, onSelect, actions, handlers, loading, 0)(this)
                }
            }
            else -> {
                val context = handlers as Context
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(text = "Инвайт-токены", fontWeight = FontWeight.SemiBold)
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        OutlinedTextField(
                            value = accounts.value as String,
                            onValueChange = remember { TokenCountChange(accounts, 0) },
                            modifier = Modifier.weight(1f),
                            label = AccountListSlots.tokenCountLabel,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                        )
                        // The Boolean in selectedAccountId is passed as ProgressButton's second
                        // argument.
                        ProgressButton(
                            remember(onSelect, actions) {
                                CreateTokensClick(onSelect, selectedAccountId, actions, accounts, enabled)
                            },
                            selectedAccountId.value as Boolean,
                            content = AccountListSlots.createButtonContent,
                        )
                    }
                    // Tokens are hidden while loading is true or the list is empty.
                    if (!(loading.value as Boolean) && (enabled.value as List<*>).isNotEmpty()) {
                        for (data in enabled.value as List<InviteTokenData>) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    // The token is cut to 16 characters, and "..." is appended
                                    // even when it is shorter.
                                    Text(
                                        text = data.token.take(16) + "...",
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                    // Gray marks a used token and green marks a free one.
                                    Text(
                                        text = if (data.used) "Использован" else "Свободен",
                                        color = Color(if (data.used) 0xFF6B7280 else 0xFF10B981),
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                                // Only unused tokens get an action button.
                                if (!data.used) {
                                    IconButton(
                                        onClick = remember(context, data) { TokenItemClick(context, 0, data) },
                                        content = AccountListSlots.tokenActionContent,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
