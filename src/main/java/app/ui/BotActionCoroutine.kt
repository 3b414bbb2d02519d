/*
 * Holds the coroutine body that LaunchedEffect runs for a kind. invoke ignores its scope and
 * continuation and returns Unit at once. The effect therefore completes without reading the
 * snapshot, the params or the period.
 */
package app.ui

import app.auth.MarketFeedParams
import app.viewmodel.MutableState
import app.viewmodel.d1_2
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies chosen by [kind], handed to LaunchedEffect as a Function2 (scope,
 * continuation). Kind 0 is the market screen's second effect on the period, over the snapshot; the
 * market issue fills in its body, until then it ends at once.
 */
class BotActionCoroutine(
    private val kind: Int,
    private val snapshot: MutableState<Any?>,
    private val params: MarketFeedParams,
    private val period: d1_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
