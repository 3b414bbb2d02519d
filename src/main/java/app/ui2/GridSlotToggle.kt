package app.ui2

import app.auth.BotApi
import com.dorsabex.shared.model.GridSlot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun toggleSlotBuy(
    repository: BotApi,
    botId: Int,
    slot: GridSlot,
    enabled: Boolean,
    onDone: () -> Unit,
) {
    // onDone runs only when the update succeeds. Failures are silent.
    try {
        repository.updateSlotFlags(botId, slot.id, allowBuy = enabled)
        onDone()
    } catch (_: Exception) { }
}

suspend fun toggleSlotSell(
    repository: BotApi,
    botId: Int,
    slot: GridSlot,
    enabled: Boolean,
    onDone: () -> Unit,
) {
    // onDone runs only when the update succeeds. Failures are silent.
    try {
        repository.updateSlotFlags(botId, slot.id, allowSell = enabled)
        onDone()
    } catch (_: Exception) { }
}

/**
 * A slot switch's change as a coroutine body, as LaunchOnToggle builds it: modes 0 and 2 (the
 * buy switch of a sell and of a buy row) run [toggleSlotBuy], 1 and 3 [toggleSlotSell].
 */
class GridSlotToggle(
    private val repository: BotApi,
    private val botId: Int,
    private val slot: GridSlot,
    private val enabled: Boolean,
    private val onDone: Function0<*>,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    /** launch hands this its scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (mode % 2 == 0) toggleSlotBuy(repository, botId, slot, enabled) { onDone() }
        else toggleSlotSell(repository, botId, slot, enabled) { onDone() }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
