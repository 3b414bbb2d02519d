/*
 * Draws the account screen's sandbox card and API keys section from one class whose caseIndex
 * picks the branch, and each public constructor fixes which store and settings objects back its
 * branches. Compose state lives in caller-owned MutableState objects that are passed in untyped
 * and cast on every read, so each branch gives them its own meaning and type. Button handlers are
 * task objects built from the coroutine scope and those states, and remember keeps them across
 * recompositions. The card branch draws the body by building a second instance with caseIndex 1
 * and calling it inside its Card.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.dorsabex.shared.model.ApiKeyResponse
import app.auth.AuthRepository
import app.auth.Balance
import app.auth.BotSettingsState
import app.ui.LoadingButton
import app.ui.BotScreenLambda
import app.viewmodel.z0_2
import kotlinx.coroutines.CoroutineScope

// caseIndex picks the part of the screen this instance draws: 0 = sandbox card, 1 = sandbox card body, 2 = API keys section.
class ApiKeysScreen private constructor(
  private val caseIndex: Int,
  private val owner: CoroutineScope,
  private val store: Any,
  private val settings: Any,
  private val sandboxFlag: MutableState<*>,
  private val errorState: MutableState<*>,
  private val loadingFlag: MutableState<*>,
  private val keyValue: MutableState<*>,
  private val keysState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {

  /** The Card of BotComposables hands this its column scope, the composer and the changed flags. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
    // Wraps the composable body in a lambda so it can be invoked with the received composer and a
    // changed value of 0; scope must be non-null or the !! throws.
    val draw: @Composable () -> Unit = { this(scope!!) }
    (draw as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
  }

  /**
   * Builds the API keys section (caseIndex 2), where store is the AuthRepository and settings the
   * Context, which is what the else branch casts them to.
   */
  constructor(
    owner: CoroutineScope,
    store: AuthRepository,
    sandboxFlag: MutableState<*>,
    errorState: MutableState<*>,
    loadingFlag: MutableState<*>,
    keyValue: MutableState<*>,
    settings: Context,
    keysState: MutableState<*>,
  ) : this(2, owner, store, settings, sandboxFlag, errorState, loadingFlag, keyValue, keysState)

  /**
   * Used for the sandbox branches, where caseIndex should be 0 or 1; any other value reaches the
   * else branch, which casts store to AuthRepository and settings to Context.
   */
  constructor(
    owner: CoroutineScope,
    store: Balance,
    settings: BotSettingsState,
    sandboxFlag: MutableState<*>,
    errorState: MutableState<*>,
    loadingFlag: MutableState<*>,
    keyValue: MutableState<*>,
    keysState: MutableState<*>,
    caseIndex: Int,
  ) : this(caseIndex, owner, store, settings, sandboxFlag, errorState, loadingFlag, keyValue, keysState)

  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke(scope: Any) {
    // Any index other than 0 or 1 falls to the API keys branch.
    when (caseIndex) {
    0 -> {
        val balance = store as Balance
        val botSettings = settings as BotSettingsState
        Card(modifier = Modifier.fillMaxWidth()) {
          // Passes the Card's content scope on as the scope argument; the nested instance shares
          // every state object, so changes made in the body show wherever else those states are
          // read.
          ApiKeysScreen(owner, balance, botSettings, sandboxFlag, errorState, loadingFlag, keyValue, keysState, 1)(this)
        }
      }
    1 -> {
        val balance = store as Balance
        val botSettings = settings as BotSettingsState
        Column(
          modifier = Modifier.padding(16.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

          Text("Песочница", fontWeight = FontWeight.Bold)
          // remember keyed on owner, balance and botSettings keeps one LaunchTask across
          // recompositions; it gets the state objects themselves, which stay the same objects each
          // time.
          val onSandboxClick = remember(owner, balance, botSettings) {
            LaunchTask(owner as CoroutineScope, balance, botSettings, sandboxFlag as z0_2<*>, errorState as z0_2<*>)
          }
          // In this branch loadingFlag holds a String, and the sandbox button is enabled only when
          // that text is non-blank.
          Button(
            onClick = onSandboxClick::invoke,
            enabled = (loadingFlag.value as String).isNotBlank(),
            content = ApiKeysSlots.sandboxButtonContent
          )
          // sandboxFlag holds a String here, and the amount row appears only once it is non-blank;
          // an empty string or only spaces hides it.
          if ((sandboxFlag.value as String).isNotBlank()) {
            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
              // keyValue holds the typed amount as text; the Number keyboard only suggests digits,
              // and this composable does no parsing of the text.
              OutlinedTextField(
                value = keyValue.value as String,
                onValueChange = { (keyValue as MutableState<String>).value = it },
                modifier = Modifier.weight(1f),
                label = ApiKeysSlots.amountLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
              )
              // Keyed only on owner and balance; the task gets the keyValue state object rather
              // than its current text, along with keysState.
              val onTopUpClick = remember(owner, balance) {
                FormActionTask(owner as CoroutineScope, keyValue as z0_2<*>, balance, keysState as z0_2<*>)
              }
              Button(
                onClick = onTopUpClick::invoke,
                content = ApiKeysSlots.topUpButtonContent
              )
            }
          }

        }
      }
    else -> {
        // In this branch sandboxFlag holds the key name, errorState the creating flag, loadingFlag
        // the newly generated key or null, keyValue the key list, and keysState a flag that hides
        // the list while true.
        val auth = store as AuthRepository
        val context = settings as Context
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("API ключи", fontWeight = FontWeight.Bold)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                OutlinedTextField(
                    value = sandboxFlag.value as String,
                    onValueChange = { (sandboxFlag as MutableState<String>).value = it },
                    modifier = Modifier.weight(1f),
                    label = ApiKeysSlots.keyNameLabel,
                    singleLine = true
                )
                // One InstrumentSyncTask per owner and auth pair, handed every state this branch
                // uses.
                val onCreateClick = remember(owner, auth) {
                    InstrumentSyncTask(owner as CoroutineScope, errorState as z0_2<*>, auth, sandboxFlag as z0_2<*>, loadingFlag as z0_2<*>, keyValue as z0_2<*>)
                }
                // The button shows loading while errorState is true and stays disabled until a
                // non-blank name is typed.
                LoadingButton(
                    onClick = onCreateClick,
                    loading = errorState.value as Boolean,
                    enabled = (sandboxFlag.value as String).isNotBlank(),
                    content = ApiKeysSlots.createKeyButtonContent
                )
            }
            // A null value skips the highlighted card; any String, even an empty one, shows it.
            val generatedKey = loadingFlag.value as String?
            if (generatedKey != null) {
                Card(
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF10B981).copy(alpha = 0.08f))
                ) {
                    // The card's content is drawn by BotScreenLambda with the key, 2 and the
                    // context, invoked directly with the current composer and a changed value of
                    // 0.
                    BotScreenLambda(generatedKey, 2, context)(this, h0.p_2.wrap(currentComposer), 0)
                }
            }
            // Rows are listed only when keysState is false and the list has entries; an empty list
            // draws nothing.
            if (!(keysState.value as Boolean) && (keyValue.value as List<*>).isNotEmpty()) {
                for (item in keyValue.value as List<*>) {
                    // Each element must be an ApiKeyResponse or the cast throws.
                    val key = item as ApiKeyResponse
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the name column take the free width so the delete button
                        // stays at the row's end.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                key.name,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // Only the date part of the creation timestamp is shown.
                            Text(
                                key.createdAt.take(10),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                        // Also keyed on key, so each row keeps its own delete task bound to that
                        // key.
                        val onDeleteClick = remember(owner, auth, key) {
                            FormActionTask(owner as CoroutineScope, auth, key, keyValue as z0_2<*>)
                        }
                        IconButton(
                            onClick = onDeleteClick::invoke,
                            content = ApiKeysSlots.deleteKeyIcon
                        )
                    }
                }
            }
        }
    }
}
}
}
