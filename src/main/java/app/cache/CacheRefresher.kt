/*
 * Runs one fetch chosen by kind and writes its result into the single state it was given. invoke
 * starts refresh as a coroutine on the continuation it is handed and returns the result or the
 * suspension marker. The state is written only after the fetch returns, so a fetch that throws
 * leaves it untouched.
 */
package app.cache

import app.auth.Balance
import app.auth.Notifier
import app.auth.Portfolio
import app.exchange.WsExchangeStatus
import app.viewmodel.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One fetch of the dashboard into [state], picked by [kind] (BotSyncWorker's children): 25 the
 * account's rouble balance ([source] a Balance), 26 the exchange status ([source] a Notifier, in the
 * socket's form, which the badge reads), 27 the capital change over the last 30 days ([source] a
 * Portfolio). A failed fetch keeps what was shown. Launched as a Function2 (scope, continuation).
 */
class CacheRefresher(
    private val source: Any,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun refresh() {
        try {
            state.value = when (kind) {
                25 -> (source as Balance).price("rub")
                // Copied field by field into WsExchangeStatus, so fetched and socket statuses have
                // the same type.
                26 -> (source as Notifier).client.fetchStatus().let { WsExchangeStatus(it.isOpen, it.label, it.nextChange, it.nextChangeLabel) }
                else -> (source as Portfolio).api.getCapitalChange(30)
            }
        } catch (e: Exception) {
        }
    }
}
