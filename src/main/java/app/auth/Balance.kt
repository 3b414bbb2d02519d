/*
 * Wraps the T-Bank client so that each broker read or sandbox top-up is one suspend call that
 * unwraps a single field of the reply. Nothing is caught here, so client failures reach the caller
 * unchanged.
 */
package app.auth

import app.api.TBankClient
import com.dorsabex.shared.model.PortfolioPosition
import com.dorsabex.shared.model.Instrument
import com.dorsabex.shared.model.SandboxPayInRequest

/** The broker account's money and prices, over the T-Bank client. */
class Balance(val api: TBankClient) {
    /** The account's balance in [currency]; null when the broker gives none. */
    suspend fun price(currency: String): Double? = api.getBalance(currency).balance

    /** Tops up the sandbox account by [amount] roubles. */
    suspend fun submit(amount: Double) {
        // The reply is dropped, and the new balance is read separately through fetchRate. A top-up
        // of 1000.0 is sent exactly as given, with no rounding or checks here.
        api.payIn(SandboxPayInRequest(amount))
    }

    /** The same balance, read again after a sandbox top-up. */
    suspend fun fetchRate(currency: String): Double? = api.getBalance(currency).balance

    /** The positions held on the account (the dashboard's "Активы на счёте"). */
    suspend fun load(): List<PortfolioPosition> = api.getPositions().positions

    /** The last price of one instrument; null when the broker has none. */
    suspend fun getCurrentPrice(instrumentUid: String): Double? = api.getPrice(instrumentUid).price

    /** The instruments whose ticker or name matches [query]. */
    suspend fun search(query: String): List<Instrument> = api.searchInstruments(query).instruments
}

/** The name the log loader gives the same repository: its api is the T-Bank client that syncs a bot. */
typealias BotRepository = Balance

/** The name the log loader gives the bot repository that its log reload reads. */
typealias AuthSession = BotApi
