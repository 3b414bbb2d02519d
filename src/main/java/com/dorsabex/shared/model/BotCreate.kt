/*
 * Defines the serializable payload for creating a bot, mapping camelCase properties to snake_case
 * JSON keys through SerialName.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name, ticker, upper_price and lower_price must appear when decoding; any other missing key
 * takes its default, such as 10 grid levels or commission 0.0004.
 */
@Serializable
data class BotCreate(
    val name: String,
    val ticker: String,
    @SerialName("instrument_uid") val instrumentUid: String? = null,
    @SerialName("instrument_name") val instrumentName: String? = null,
    @SerialName("upper_price") val upperPrice: Double,
    @SerialName("lower_price") val lowerPrice: Double,
    @SerialName("grid_levels") val gridLevels: Int = 10,
    @SerialName("quantity_per_grid") val quantityPerGrid: Int = 1,
    @SerialName("max_orders_per_side") val maxOrdersPerSide: Int = 0,
    @SerialName("commission_rate") val commissionRate: Double = 0.0004,  // 4 bps = 0.04%
)
