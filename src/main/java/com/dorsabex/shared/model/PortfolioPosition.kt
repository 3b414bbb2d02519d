/*
 * Serializable holding of one instrument, mapping snake_case JSON keys onto Kotlin properties
 * through SerialName annotations.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Price and value default to null, so payloads that omit those keys still decode.
 */
@Serializable
data class PortfolioPosition(
    @SerialName("instrument_uid") val instrumentUid: String,
    val ticker: String,
    val name: String,
    @SerialName("quantity_shares") val quantityShares: Int,
    @SerialName("quantity_lots") val quantityLots: Int,
    @SerialName("lot_size") val lotSize: Int,
    @SerialName("current_price") val currentPrice: Double? = null,
    @SerialName("current_value") val currentValue: Double? = null,
)
