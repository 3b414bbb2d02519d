package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.Balance
import app.auth.BotApi
import app.ui2.DorsaBexComposablesKt.launchBotJob
import app.exchange.PriceSocketClient
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

suspend fun refreshBotCoroutine(
    repository: BotApi,
    balance: Balance,
    botId: Int,
    scope: CoroutineScope,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<GridOrder>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
    owner: MutableState<Boolean>,
) {
    // A failed sync call is ignored, so the bot data is reloaded and owner cleared either way.
    try {
        balance.api.syncBot(botId, false)
    } catch (_: Exception) { }
    launchBotJob(scope, repository, botId, botState, slotsState, logsState, historyState, loadingState)
    // owner is cleared only once launchBotJob has returned.
    owner.value = false
}

suspend fun restartBotCoroutine(
    repository: BotApi,
    balance: Balance,
    botId: Int,
    scope: CoroutineScope,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<GridOrder>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
    owner: MutableState<Boolean>,
) {
    // The sync also recounts the base cost. A failed call is ignored, so the bot data is reloaded and owner cleared either way.
    try {
        balance.api.syncBot(botId, true)
    } catch (_: Exception) { }
    launchBotJob(scope, repository, botId, botState, slotsState, logsState, historyState, loadingState)
    owner.value = false
}

// Reloads the bot data every time the socket emits; never returns.
suspend fun observeBotUpdates(
    socket: PriceSocketClient,
    scope: CoroutineScope,
    repository: BotApi,
    botId: Int,
    botState: MutableState<Bot?>,
    slotsState: MutableState<List<GridSlot>>,
    logsState: MutableState<List<GridOrder>>,
    historyState: MutableState<List<TradeLog>>,
    loadingState: MutableState<Boolean>,
) {
    // Event contents are ignored. Each emission only triggers a full reload.
    socket.events.collect {
        launchBotJob(scope, repository, botId, botState, slotsState, logsState, historyState, loadingState)
    }
}

/**
 * The sync as a coroutine body, as LaunchActionHandler builds it (with a continuation, then the
 * mode): mode 0 runs [refreshBotCoroutine], any other [restartBotCoroutine]. The broker client is
 * Koin's unless given.
 */
class RefreshBotCoroutine @JvmOverloads constructor(
    private val repository: BotApi,
    private val botId: Int,
    private val scope: CoroutineScope,
    private val botState: MutableState<Bot?>,
    private val slotsState: MutableState<List<GridSlot>>,
    private val logsState: MutableState<List<GridOrder>>,
    private val historyState: MutableState<List<TradeLog>>,
    private val loadingState: MutableState<Boolean>,
    private val owner: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val mode: Int,
    private val balance: Balance = GlobalContext.get().get<Balance>(),
) : Function2<Any?, Any?, Any?> {
    /** launch hands this its scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = suspend {
        if (mode == 0) refreshBotCoroutine(repository, balance, botId, scope, botState, slotsState, logsState, historyState, loadingState, owner)
        else restartBotCoroutine(repository, balance, botId, scope, botState, slotsState, logsState, historyState, loadingState, owner)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
