/*
 * Loads the market snapshot for the current period inside a suspend block started on the effect's
 * continuation. load raises the loading flag, fetches, then lowers the flag after the try whether
 * the fetch succeeded or threw. Only a successful fetch writes the snapshot.
 */
package app.ui

import app.auth.MarketFeedParams
import app.viewmodel.MutableState
import app.viewmodel.d1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The market screen's load effect, restarted when the period changes: the snapshot of the selected
 * window replaces the shown one, with the loading state set meanwhile. A failed fetch keeps the
 * previous snapshot. MarketContent hands it to LaunchedEffect as a Function2 (scope, continuation).
 */
class SyncCoroutine(
    private val loading: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val params: MarketFeedParams,
    private val period: d1_2,
    private val snapshot: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        loading.value = true
        try {
            // period.intValue is read when the fetch starts; for an effect restarted by a period
            // change, that is the newly chosen value.
            snapshot.value = params.loader.getMarketSnapshot(period.intValue)
        } catch (e: Exception) {
        }
        loading.value = false
    }
}
