/*
 * Holds one price level of a bot's grid as a kotlinx.serialization model, with its snake_case JSON
 * keys mapped to camelCase properties through SerialName.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only id, botId, price and position. Every other field takes its default when
 * the key is absent, and only updatedAt may be null.
 */
@Serializable
data class GridSlot(
    val id: Int,
    @SerialName("bot_id") val botId: Int,
    val price: Double,
    val position: Int,
    @SerialName("allow_buy") val allowBuy: Boolean = true,
    @SerialName("allow_sell") val allowSell: Boolean = true,
    @SerialName("reserved_cash") val reservedCash: Double = 0.0,
    @SerialName("reserved_shares") val reservedShares: Int = 0,
    @SerialName("trigger_count") val triggerCount: Int = 0,
    @SerialName("total_volume") val totalVolume: Double = 0.0,
    @SerialName("total_commission") val totalCommission: Double = 0.0,
    @SerialName("total_profit") val totalProfit: Double = 0.0,
    @SerialName("base_value") val baseValue: Double = 0.0,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String? = null,
)
