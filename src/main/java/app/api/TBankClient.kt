/*
 * Wraps a shared Ktor HttpClient so callers reach the backend's tbank endpoints through one
 * suspend method per endpoint. Each method sends a GET or POST to a relative path and, except
 * payIn, turns the response body into a shared model type. The class keeps no state of its own, so
 * calls may run in any order.
 */
package app.api

import com.dorsabex.shared.model.BalanceResult
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.CommissionResult
import com.dorsabex.shared.model.InstrumentSearchResult
import com.dorsabex.shared.model.PositionsResult
import com.dorsabex.shared.model.PriceResult
import com.dorsabex.shared.model.SandboxAccountResult
import com.dorsabex.shared.model.SandboxPayInRequest
import com.dorsabex.shared.model.TBankConnectionResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class TBankClient(val client: HttpClient) {

    suspend fun getBalance(currency: String): BalanceResult =
        client.get("tbank/balance") { parameter("currency", currency) }.body<BalanceResult>()

    /**
     * The uid is placed in the URL path as a segment, unlike getCommissions below, which asks the
     * bare commission path with no uid.
     */
    suspend fun getCommission(instrumentUid: String): CommissionResult =
        client.get("tbank/commission/$instrumentUid").body<CommissionResult>()

    suspend fun getCommissions(): CommissionResult =
        client.get("tbank/commission").body<CommissionResult>()

    suspend fun getPositions(): PositionsResult =
        client.get("tbank/positions").body<PositionsResult>()

    suspend fun getPrice(instrumentUid: String): PriceResult =
        client.get("tbank/price/$instrumentUid").body<PriceResult>()

    suspend fun openSandboxAccount(): SandboxAccountResult =
        client.post("tbank/sandbox/open-account").body<SandboxAccountResult>()

    /** Puts money on the sandbox account; the answer is not read. */
    suspend fun payIn(request: SandboxPayInRequest) {
        client.post("tbank/sandbox/pay-in") { setBody(request) }
    }

    /**
     * The search text goes as a query parameter, not in the path.
     */
    suspend fun searchInstruments(query: String): InstrumentSearchResult =
        client.get("tbank/search") { parameter("query", query) }.body<InstrumentSearchResult>()

    suspend fun syncBot(botId: Int, forceRecalculateBase: Boolean): Bot =
        client.post("tbank/sync-bot/$botId") {
            // The flag is only sent when true, so false and absent look the same to the server;
            // syncBot(7, true) posts to tbank/sync-bot/7?force_recalculate_base=true.
            if (forceRecalculateBase) parameter("force_recalculate_base", true)
        }.body<Bot>()

    /**
     * Uses POST with no body.
     */
    suspend fun testConnection(): TBankConnectionResult =
        client.post("tbank/test-connection").body<TBankConnectionResult>()
}
