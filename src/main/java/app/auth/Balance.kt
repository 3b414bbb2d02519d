package app.auth

import app.api.TBankClient

/** The broker account's money and prices, over the T-Bank client. */
class Balance(val api: TBankClient) {
    /** The account's balance in [currency]; null when the broker gives none. */
    suspend fun price(currency: String): Double? = api.getBalance(currency).balance

    /** The same balance, read again after a sandbox top-up. */
    suspend fun fetchRate(currency: String): Double? = api.getBalance(currency).balance

    /** The last price of one instrument; null when the broker has none. */
    suspend fun getCurrentPrice(instrumentUid: String): Double? = api.getPrice(instrumentUid).price
}
