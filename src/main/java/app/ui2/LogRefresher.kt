/*
 * Launches one coroutine that reloads a bot's trade logs into the screen's Compose states;
 * refreshing stays true for the whole call, and finally clears it on success and failure alike.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.AuthSession
import com.dorsabex.shared.model.TradeLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the bot's first page of logs in [scope] after a sync: a full page means more can follow,
 * and a failure leaves the logs as they were with its message in [error].
 */
internal fun refreshLogs(
    scope: CoroutineScope, session: AuthSession, botId: Int, logs: MutableState<List<TradeLog>>, symbol: MutableState<String>,
    error: MutableState<String?>, hasMore: MutableState<Boolean>, refreshing: MutableState<Boolean>,
) {
    scope.launch {
        refreshing.value = true
        try {
            val page = session.api.getTradeLogs(botId, 100)
            logs.value = page
            // The requested page size is also the test: 100 rows set hasMore, and 99 or fewer
            // clear it.
            hasMore.value = page.size == 100
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            refreshing.value = false
        }
    }
}
