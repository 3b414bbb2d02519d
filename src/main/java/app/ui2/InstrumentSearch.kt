/*
 * Debounces the instrument search: after the 400 ms wait it reads the query's current text, asks
 * Balance.search for it and publishes the list through the shared Compose states the screen
 * observes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.Balance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search job that BotStartValidator launches for the ticker typed: DashboardLoader.search's
 * steps (wait 400 ms, then search for the current query; a failure empties the list). Typing again
 * cancels the job, so only the last query of a pause is searched.
 */
internal class InstrumentSearch(
    val balance: Balance,
    val query: MutableState<String>,
    val results: MutableState<List<*>>,
    val hasResults: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation during the wait throws here, so no search runs.
        delay(400L)
        try {
            results.value = balance.search(query.value)
            // Set from the list just stored, so an empty answer turns the flag off.
            hasResults.value = !results.value.isEmpty()
        } catch (e: Exception) {
            // The results flag is left as it was when the search fails.
            results.value = emptyList<Any?>()
        }
    }
}
