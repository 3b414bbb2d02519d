/*
 * Calls DashboardPositionsLoader.loadFromFile three times against the server, each with a fresh
 * Shown that records every list assigned to it. Between the first and second calls the demo user's
 * holdings are emptied on the server. The recorded sequences then show what came from the file and
 * what came from the fetch. Login goes through the AuthRepository from Koin, so the loader's
 * requests carry the session.
 */
package app.bot.store

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClientConfig
import app.auth.AuthRepository
import app.ui.DashboardPositionsLoader
import com.dorsabex.shared.model.PortfolioPosition
import h0.z0_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The positions file: a later start shows the saved list before the fetch's answer replaces it. */
@RunWith(RobolectricTestRunner::class)
class PositionsCacheTest {
    private val server = StandInServer()

    @After
    fun stop() = server.stop()

    /** The positions state, remembering every list put into it. */
    private class Shown : z0_2<List<PortfolioPosition>?>(mutableStateOf(null)) {
        val lists = mutableListOf<List<String>?>()
        override var value: List<PortfolioPosition>?
            get() = super.value
            set(v) {
                // Records the tickers of each assignment, or null for a null list, before passing
                // the value on, so every assignment is kept in order.
                lists += v?.map { it.ticker }
                super.value = v
            }
    }

    @Test
    fun theSavedPositionsShowFirstThenTheFetchedOnesReplaceAndAreSaved() = runBlocking {
        // The port that start returns goes into the base URL before any request is made.
        ApiClientConfig.baseUrl = "http://localhost:${server.start(0)}/api/v1"
        val koin = GlobalContext.get()
        koin.get<AuthRepository>().login("demo@example.com", "demo12345")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val loader = DashboardPositionsLoader(context, koin.get(), z0_2(mutableStateOf(null)), null)
        val first = Shown()
        loader.loadFromFile(context, koin.get(), first)
        // First run: exactly one assignment, the fetched list holding one ticker.
        assertEquals(listOf(listOf("SBER")), first.lists)

        // Clearing the holdings under the state's lock makes the next fetch answer with an empty
        // list.
        synchronized(server.state) { server.state.users.first { it.email == "demo@example.com" }.shares.clear() }
        val second = Shown()
        loader.loadFromFile(context, koin.get(), second)
        // The saved one-ticker list is shown first, then the empty fetched list replaces it.
        assertEquals(listOf(listOf("SBER"), emptyList()), second.lists)
        val third = Shown()
        loader.loadFromFile(context, koin.get(), third)
        // The empty answer was saved too, so the third run starts from an empty list and fetches
        // another.
        assertEquals(listOf(emptyList<String>(), emptyList()), third.lists)
    }
}
