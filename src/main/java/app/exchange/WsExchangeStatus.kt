/*
 * Holds the last exchange_status frame as parsed by PriceSocketClient.
 */
package app.exchange

data class WsExchangeStatus(
    val isOpen: Boolean?,
    val label: String,
    val nextChange: String?,
    val nextChangeLabel: String,
)
