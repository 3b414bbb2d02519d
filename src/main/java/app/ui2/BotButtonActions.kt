/*
 * Handles the sync button's click. invoke sets busyState, launches RefreshBotCoroutine in scope
 * with the screen's states, the mode and the balance, and returns Unit without waiting for it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.Balance
import app.auth.BotApi
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The top bar's sync button (ControlButtons): marks the bot busy and syncs it with the broker
 * (RefreshBotCoroutine, mode 0 the plain sync), which reloads it and clears the busy flag.
 */
class PrimaryButtonAction(
    private val scope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val balance: Balance,
    private val botId: Int,
    private val repository: BotApi,
    private val botState: MutableState<Bot?>,
    private val slotsState: MutableState<List<GridSlot>>,
    private val ordersState: MutableState<List<GridOrder>>,
    private val logsState: MutableState<List<TradeLog>>,
    private val loadingState: MutableState<Boolean>,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // busy is already set when the click returns, before the coroutine has had a chance to
        // run.
        busyState.value = true
        // The coroutine object is cast to a suspend receiver lambda so that launch can run it.
        // Because it is started in scope, it is cancelled when that scope ends.
        scope.launch(block = (RefreshBotCoroutine(repository, botId, scope, botState, slotsState, ordersState, logsState,
            loadingState, busyState, null, mode, balance) as suspend CoroutineScope.() -> Unit))
        return Unit
    }
}
