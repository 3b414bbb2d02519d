package app.ui

import app.auth.MarketFeedParams
import app.viewmodel.d1_2
import app.viewmodel.z0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The market monitor's refresh job that InstrumentSyncTask kind 3 launches (its refresh button):
 * the period and three holders, the last the loading flag. The market issue fills in its body
 * (refresh the market, then reload the snapshot of the period); until then it ends at once.
 */
class MarketRefreshJob(
    private val params: MarketFeedParams,
    private val scope: CoroutineScope,
    private val period: d1_2,
    private val first: z0_2<*>,
    private val second: z0_2<*>,
    private val loading: z0_2<*>,
    completion: Continuation<*>?,
) : b5.e_2 {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = Unit
}
