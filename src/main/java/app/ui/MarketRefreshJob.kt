/*
 * Runs the market refresh as a suspend block on the continuation invoke receives. refresh asks the
 * loader to recompute the market, then fetches the snapshot for the period's current value. Both
 * calls share one try, so a failed refresh also skips the fetch.
 */
package app.ui

import app.auth.MarketFeedParams
import app.viewmodel.d1_2
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The market monitor's refresh job that InstrumentSyncTask kind 3 launches (its refresh button,
 * which set [refreshing]): the server computes a new snapshot, then the snapshot of the period is
 * loaded again. A failure keeps the shown snapshot; refreshing ends either way.
 */
class MarketRefreshJob(
    private val params: MarketFeedParams,
    private val scope: CoroutineScope,
    private val period: d1_2,
    private val snapshot: z0_2<Any?>,
    private val loading: z0_2<Any?>,
    private val refreshing: z0_2<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun refresh() {
        try {
            params.loader.refreshMarket()
            // period.intValue is read only after refreshMarket returns, so a period chosen in the
            // meantime is the one fetched.
            snapshot.value = params.loader.getMarketSnapshot(period.intValue)
        } catch (e: Exception) {
        }
        // Both flags are cleared after the try, whether the calls succeeded or an exception was
        // caught.
        loading.value = false
        refreshing.value = false
    }
}
