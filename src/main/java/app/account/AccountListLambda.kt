/*
 * Renders three parts of a settings screen from one class, chosen by kind. Kind 1 draws a
 * read-only account field with an exposed dropdown. That dropdown fills itself with a kind 0
 * instance over the same state holders, one menu item per account. Any other kind draws the invite
 * token card. The holders mean different things per kind, so the secondary constructor's argument
 * order decides what each field holds.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.auth.AuthRepository
import app.auth.Balance
import app.auth.BotSettingsState
import app.ui.LoadingButton
import app.viewmodel.z0_2
import app.ui.LambdaAdapter
import com.dorsabex.shared.model.InviteTokenData
import com.dorsabex.shared.model.TBankAccount
import kotlinx.coroutines.CoroutineScope

/**
 * In kind 2, accounts holds the token count text, selectedAccountId the creating flag, enabled the
 * invite list, onSelect the coroutine scope, actions the repository and handlers the Context. In
 * kind 0, onSelect, actions and handlers are cast to a coroutine scope, BotSettingsState and
 * Balance for the click task.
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
) : Function3<Any?, Any?, Any?, Any?> {
    /** The invite card (kind 2) as ShowSecondaryScreen builds it: scope, repository, then the holders and the context. */
    constructor(
        scope: Any, repository: Any, countText: MutableState<*>, creating: MutableState<*>, invites: MutableState<*>,
        loading: MutableState<*>, context: Any,
    ) : this(countText, creating, invites, scope, repository, context, loading, 2)

    /** The Card of BotComposables hands this its column scope, the composer and the changed flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Wraps the composable invoke so it can run with the composer passed in; a null scope
        // throws here for every kind.
        val draw: @Composable () -> Unit = { this(scope!!) }
        (draw as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    // kind 0: account menu items, 1: account picker field, 2: invite token card
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind other than 0 or 1 falls to the invite card, not only 2.
        when (kind) {
            0 -> {
                // The remember keys include the account, so a changed element rebuilds its click
                // task instead of keeping one bound to a stale account.
                for (account in accounts.value as List<TBankAccount>) {
                    DropdownMenuItem(
                        text = { LambdaAdapter(1, account).invoke(h0.p_2.wrap(currentComposer), 0) },
                        onClick = remember(account, onSelect, actions, handlers) {
                            FillFieldsTask(account, onSelect as CoroutineScope, selectedAccountId as z0_2<*>, enabled as z0_2<*>, actions as BotSettingsState, handlers as Balance, loading as z0_2<*>)
                        }::invoke,
                    )
                }
            }
            1 -> with(scope as ExposedDropdownMenuBoxScope) {
                // selectedAccountId must hold a String here; if ids repeat, the first matching
                // account wins.
                val account = (accounts.value as List<TBankAccount>)
                    .firstOrNull { it.id == selectedAccountId.value as String }
                // A blank name falls back to the fixed title: a blank name with id "a1b2c3d4e5f6"
                // gives "Счёт (a1b2c3d4...)"; ids under eight characters are used whole.
                val label = if (account != null) {
                    val name = account.name
                    val title = if (name.isBlank()) "Счёт" else name
                    val idPrefix = account.id.take(8)
                    title + " (" + idPrefix + "...)"
                } else {
                    // With no matching account, for example before the list has loaded, the field
                    // shows the raw selected id.
                    selectedAccountId.value as String
                }
                OutlinedTextField(
                    value = label,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().menuAnchor(),
                    readOnly = true,
                    label = AccountListSlots.accountLabel,
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = enabled.value as Boolean) },
                )
                // The same enabled flag drives the trailing icon and the menu, so both stay in
                // step; the dismiss handler is remembered once per composition.
                ExposedDropdownMenu(
                    expanded = enabled.value as Boolean,
                    onDismissRequest = remember { ToggleAction(enabled as z0_2<Any?>, 0) }::invoke,
                ) {
                    // Selecting an item writes the same holders this field reads.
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
                        // The count is kept as typed text; the number keyboard does not stop other
                        // characters.
                        OutlinedTextField(
                            value = accounts.value as String,
                            onValueChange = remember { ValueSetter(accounts as z0_2<*>, 0) }::invoke,
                            modifier = Modifier.weight(1f),
                            label = AccountListSlots.tokenCountLabel,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                        )
                        // The task is remembered on scope and repository only; the busy flag shown
                        // is the creating flag held in selectedAccountId.
                        LoadingButton(
                            remember(onSelect, actions) {
                                LaunchTask(onSelect as CoroutineScope, selectedAccountId as z0_2<*>, actions as AuthRepository, accounts as z0_2<*>, enabled as z0_2<*>)
                            },
                            selectedAccountId.value as Boolean,
                            content = AccountListSlots.createButtonContent,
                        )
                    }
                    // The token list is hidden while loading and when empty.
                    if (!(loading.value as Boolean) && (enabled.value as List<*>).isNotEmpty()) {
                        for (data in enabled.value as List<InviteTokenData>) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(
                                        text = data.token.take(16) + "...",
                                        fontWeight = FontWeight.Medium,
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                    Text(
                                        text = if (data.isUsed) "Использован" else "Свободен",
                                        color = Color(if (data.isUsed) 0xFF6B7280 else 0xFF10B981),
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                                // Used tokens get no button; each unused token's handler is
                                // remembered per context and token.
                                if (!data.isUsed) {
                                    IconButton(
                                        onClick = remember(context, data) { DeferredAction(context, 0, data) }::invoke,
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
