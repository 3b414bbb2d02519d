package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.AuthSession
import app.auth.BotRepository
import com.dorsabex.shared.model.TradeLog
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadLogs(
    repository: BotRepository,
    botId: Int,
    scope: CoroutineScope,
    session: AuthSession,
    logs: MutableState<List<TradeLog>>,
    symbol: MutableState<String>,
    error: MutableState<String?>,
    hasMore: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    tab: Int
)       {
    // Only tab 0 passes false; every other tab forces a refresh.
    var forceRefresh = tab != 0
    try {
        repository.api.syncBot(botId, forceRefresh)

        refreshLogs(scope, session, botId, logs, symbol, error, hasMore, refreshing)
    } catch (e: Exception) {

        // If syncBot throws, its message is shown and refreshLogs is skipped. Loading is cleared
        // on both paths, and a cancellation still ends the caller.
        error.value = e.message
        loading.value = false
        if (e is kotlinx.coroutines.CancellationException) throw e
        return
    }
    loading.value = false

}
