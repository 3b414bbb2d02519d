/*
 * Turns the settings screen's state into lazy-list items. invoke is handed the LazyListScope and
 * adds eight items in order: the first three are drawn by this class's private composables, and
 * the rest by pieces that receive the same holders. Fields write edits straight into the z0_2
 * holders, and tasks launched on scope write into the same objects, so a task's result redraws
 * whatever item reads that holder.
 */
package app.account

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.AuthRepository
import app.auth.Balance
import app.auth.BotSettingsState
import app.ui.LoadingButton
import app.ui.BotScreenLambda
import app.ui.NumberFormat
import app.ui.StatusBadge
import app.viewmodel.z0_2
import com.dorsabex.shared.model.TBankAccount
import kotlinx.coroutines.CoroutineScope

/**
 * The items of the settings screen, the LazyColumn content that TradingForm lays out once the
 * settings have loaded: the broker connection, the sandbox, the system parameters, the save button,
 * two-factor sign-in and the way out ([onCreateProgram]). It holds the form's state holders in the
 * order TradingForm passes them.
 */
@Suppress("UNCHECKED_CAST")
class TradingFormContent(
    private val apiToken: z0_2<Any?>,
    private val sandbox: z0_2<Any?>,
    private val scope: CoroutineScope,
    private val settings: BotSettingsState,
    private val balance: Balance,
    private val expanded: z0_2<Any?>,
    private val connected: z0_2<Any?>,
    private val accounts: z0_2<Any?>,
    private val accountId: z0_2<Any?>,
    private val note: z0_2<Any?>,
    private val comment: z0_2<Any?>,
    private val commissionRate: z0_2<Any?>,
    private val rubBalance: z0_2<Any?>,
    private val amount: z0_2<Any?>,
    private val checkInterval: z0_2<Any?>,
    private val priceRefresh: z0_2<Any?>,
    private val saving: z0_2<Any?>,
    private val timezone: z0_2<Any?>,
    private val repository: AuthRepository,
    private val currentUser: z0_2<*>,
    private val context: Context,
    private val onCreateProgram: Function0<Any?>,
) : Function1<Any?, Any?> {
    /** Adds the screen's items to the LazyListScope it is handed: the broker's first, then the security ones. */
    override fun invoke(listScope: Any?): Any? {
        // Only a LazyListScope is accepted; any other argument throws ClassCastException.
        val list = listScope as LazyListScope
        // Each card is its own lazy item, composed only while it is on screen.
        list.item { ConnectionCard() }
        list.item { SandboxCard() }
        list.item { SystemParametersCard() }
        // Saves all seven settings (SaveSettingsJob) while saving shows the button's spinner.
        list.item {
            // The save item is rebuilt each time it composes, always with these same holder
            // objects.
            SettingsFieldsLambda(settings, saving, apiToken, accountId, sandbox, timezone, checkInterval, commissionRate,
                priceRefresh, scope).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0)
        }
        // The security items (two-factor sign-in, API keys, invites, the way out) come after these.
        securityItems(list)
        // The items are added as a side effect; Unit is just the Function1 result.
        return Unit
    }

    /** Token, sandbox switch, "Проверить" with its OK/Ошибка badge, the account picker and its balance. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ConnectionCard() = Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("T-Bank API", fontWeight = FontWeight.Bold)
            // The token stays raw in its holder; PasswordVisualTransformation only masks what is
            // drawn.
            OutlinedTextField(
                value = apiToken.value as String,
                onValueChange = { apiToken.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = BotComposables.extraContentLambda4 as @Composable () -> Unit,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("Песочница")
                // The switch writes the holder that SandboxCard reads, so turning it on makes the
                // sandbox card appear.
                Switch(checked = sandbox.value as Boolean, onCheckedChange = { sandbox.value = it })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The check's own loading flag; connected stays null until a check has answered.
                val checking = remember { h0.d_2.I(false, null) }
                // Keyed on scope, settings and balance, so the task is rebuilt only when one of
                // them changes. It captures the holder objects, not their values.
                val check = remember(scope, settings, balance) {
                    StartLoadingTask(scope, checking, connected, settings, balance, apiToken, sandbox, accounts, accountId,
                        note, comment, commissionRate, rubBalance)
                }
                // A blank token, including one of spaces only, disables the check. checking drives
                // the button's spinner.
                LoadingButton(check::invoke, checking.value as Boolean, enabled = (apiToken.value as String).isNotBlank(),
                    content = BotComposables.contentLambda8 as @Composable RowScope.() -> Unit)
                // The badge appears only once connected holds true or false.
                val ok = connected.value as Boolean?
                if (ok != null) StatusBadge(ok, 2).invoke(h0.p_2.wrap(currentComposer), 0)
            }
            // The picker is composed only after accounts has been filled; with an empty list,
            // neither the menu nor anything reading expanded is drawn.
            if ((accounts.value as List<*>).isNotEmpty()) {
                ExposedDropdownMenuBox(expanded.value as Boolean, { expanded.value = it }) {
                    // The box writes expanded itself when tapped. AccountListLambda kind 1 gets
                    // the box's scope together with the holders that a pick updates.
                    AccountListLambda(accounts, accountId, expanded, scope, settings, balance, rubBalance, 1)(this)
                }
            }
            // A null balance hides the line entirely.
            val roubles = rubBalance.value as Double?
            if (roubles != null) Text("Баланс: " + NumberFormat.formatNumber(roubles, 2, 2) + " ₽")
        }
    }

    /** The sandbox card (open an account, top it up) while the sandbox is on, with the error of an open that failed. */
    @Composable
    private fun SandboxCard() {
        // Returning before remember drops the error holder's slot while the sandbox is off, so
        // turning it back on starts with no message.
        if (!(sandbox.value as Boolean)) return
        val error = remember { h0.d_2.I(null, null) }
        // ApiKeysScreen kind 0 shares accountId, the error holder and rubBalance with the rest of
        // the screen.
        ApiKeysScreen(scope, balance, settings, accountId, error, apiToken, amount, rubBalance, 0)(Unit)
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // An account opened here is not in the list yet: the balance shown becomes the new one's.
        val selected = accountId.value as String
        // Keyed on the selected id: each change cancels any run still going and starts a new one.
        LaunchedEffect(selected) {
            // For example, after the sandbox job stores a new id that is not among the checked
            // accounts, this reads the rub balance. A blank id, or one already in the list, does
            // nothing here.
            if (selected.isNotBlank() && (accounts.value as List<TBankAccount>).none { it.id == selected }) {
                try {
                    // A null reply clears the shown balance; a failure keeps the old one.
                    rubBalance.value = balance.price("rub")
                } catch (e: Exception) { }
            }
        }
    }

    /** The check and price refresh intervals in seconds and the commission rate with its tariff line. */
    @Composable
    private fun SystemParametersCard() = Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Параметры системы", fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The intervals get a whole-number keyboard and the rate a decimal one. Only the
                // keyboard differs; typed text is stored as it is.
                NumberField(checkInterval, BotComposables.extraContentLambda11, KeyboardType.Number, Modifier.weight(1f))
                NumberField(priceRefresh, BotComposables.extraContentLambda12, KeyboardType.Number, Modifier.weight(1f))
            }
            NumberField(commissionRate, BotComposables.extraContentLambda13, KeyboardType.Decimal, Modifier.fillMaxWidth())
            // After a check: the tariff, where the rate comes from and the rate (TariffLabelLambda kind 1).
            if ((comment.value as String).isNotBlank()) TariffLabelLambda(commissionRate, comment, note, 1)()
        }
    }

    /**
     * Each field writes the raw text into its holder, so nothing in this class parses or checks
     * the numbers. The holder must hold a String.
     */
    @Composable
    private fun NumberField(state: z0_2<Any?>, label: Any, keyboard: KeyboardType, modifier: Modifier) = OutlinedTextField(
        value = state.value as String,
        onValueChange = { state.value = it },
        modifier = modifier,
        label = label as @Composable () -> Unit,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        singleLine = true,
    )

    /**
     * The items after the settings' own: the two-factor card (BotScreenLambda kind 1 with the
     * current user), the API keys (PreviewLambda kind 0), the invites (kind 1) and "Выйти"
     * (BotCardContent mode 0, which signs out and then runs [onCreateProgram], the way to login).
     * The cards take the lazy item's scope as r.b_2 and the composer as h0.p_2.
     */
    private fun securityItems(list: LazyListScope) {
        // Navigation must happen on the main thread; the sign-out goes on where DataStore's answer
        // arrived (a host whose effects run unconfined), so "Выйти" hands the way to login over.
        val toLogin = object : Function0<Any?> {
            // Unlike the auth screens' callback, this always posts, even from the main thread, so
            // the way to login runs on a later main-thread message.
            override fun invoke(): Any? = Handler(Looper.getMainLooper()).post { onCreateProgram.invoke() }
        }
        // BotScreenLambda gets the item scope itself, not wrapped in r.b_2, plus the current-user
        // holder.
        list.item { BotScreenLambda(repository, 1, currentUser).invoke(this, h0.p_2.wrap(currentComposer), 0) }
        list.item { PreviewLambda(repository, context, 0).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0) }
        list.item { PreviewLambda(repository, context, 1).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0) }
        // BotCardContent receives toLogin, never onCreateProgram itself, together with the scope
        // for its sign-out.
        list.item { BotCardContent(scope, repository, toLogin, 0).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0) }
    }
}
