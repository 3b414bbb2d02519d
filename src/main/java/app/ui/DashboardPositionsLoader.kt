/*
 * Shows the dashboard's positions from a file cache at once, then replaces them with a fresh list
 * from Balance and rewrites the cache. invoke starts loadFromFile as a suspend block on the
 * continuation it is handed, and returns either its result or the suspension marker. File reads
 * and writes run on Dispatchers.IO, while the state writes stay on the caller's dispatcher.
 */
package app.ui

import android.content.Context
import app.api.ApiClientConfig
import app.auth.Balance
import app.bot.store.PositionsFileWriter
import com.dorsabex.shared.model.PortfolioPosition
import com.dorsabex.shared.model.PositionsResult
import app.viewmodel.z0_2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dashboard's positions with their file cache (BotSyncWorker's fifth child), launched as a
 * Function2 (scope, continuation): DashboardLoader's loadFromFile with its file functions.
 */
class DashboardPositionsLoader(
    private val context: Context,
    private val balance: Balance,
    private val positions: z0_2<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadFromFile(context, balance, positions as z0_2<List<PortfolioPosition>?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Loads the positions from `dashboard_positions.json` first, then from the network, and saves the fresh list. */
    suspend fun loadFromFile(
        context: Context,
        balance: Balance,
        state: z0_2<List<PortfolioPosition>?>,
    ) {
        // The same fixed file is used whatever balance is passed in.
        val file = File(context.filesDir, "dashboard_positions.json")
        var cached: List<PortfolioPosition>? = null
        withContext(Dispatchers.IO) {
            // A missing or unreadable file gives null, which leaves the state as it was instead of
            // clearing it.
            cached = readPositions(file)
        }
        // Cached first — displayed immediately while the fresh fetch runs.
        cached?.let { state.value = it }
        // Fresh fetch replaces them silently.
        try {
            // If this load throws, both the state update and the file write are skipped.
            val positions = balance.load()
            // The state is updated before the write, so a failing write still leaves the fresh
            // list shown.
            state.value = positions
            withContext(Dispatchers.IO) {
                writePositions(file, positions)
            }
        } catch (e: Exception) {
            // The cached positions stay on failure.
        }
    }

    /** The list the file holds (PositionsFileWriter's form); null with no file or one that doesn't read. */
    private fun readPositions(file: File): List<PortfolioPosition>? = try {
        // Any failure, such as a missing file or JSON that doesn't match PositionsResult, falls to
        // the catch and becomes null.
        ApiClientConfig.json.decodeFromString(PositionsResult.serializer(), file.readText()).positions
    } catch (e: Exception) {
        null
    }

    private fun writePositions(file: File, positions: List<PortfolioPosition>) {
        PositionsFileWriter(file, positions, null).invokeSuspend(Unit)
    }
}
