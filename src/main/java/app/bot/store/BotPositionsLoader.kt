/*
 * Fetches every bot of the user once and fills three dashboard states from that one list. invoke
 * starts load as a coroutine on the continuation it is handed and returns whatever
 * startCoroutineUninterceptedOrReturn returns, a result or the suspension marker. The filter and
 * the count read the same list, so they always agree.
 */
package app.bot.store

import app.auth.BotApi
import app.viewmodel.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The dashboard's bots (BotSyncWorker's first child): all the user's bots, of which the running
 * ones go into [bots] and the number of all into [count]; [loading] is cleared whether or not the
 * fetch succeeds, and a failed fetch keeps what was shown. BotSyncWorker launches it as a Function2
 * (scope, continuation).
 */
class BotPositionsLoader(
    private val api: BotApi,
    private val bots: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val count: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            val all = api.client.listBots(null)
            // For example, five bots of which two have status "running" put those two into bots
            // and 5 into count.
            bots.value = all.filter { it.status == "running" }
            count.value = all.size
        } catch (e: Exception) {
        }
        loading.value = false
    }
}
