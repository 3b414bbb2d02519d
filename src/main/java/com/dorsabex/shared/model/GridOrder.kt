/*
 * Serializable order record tied to a bot via botId, placed at a grid level.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults are required, so decoding fails if any is absent; createdAt defaults to
 * empty.
 */
@Serializable
data class GridOrder(
    val id: Int,
    @SerialName("bot_id") val botId: Int,
    @SerialName("slot_id") val slotId: Int? = null,
    val price: Double,
    @SerialName("price_per_lot") val pricePerLot: Double? = null,
    @SerialName("level_index") val levelIndex: Int,
    val side: String,
    val status: String,
    @SerialName("order_id") val orderId: String? = null,
    @SerialName("filled_price") val filledPrice: Double? = null,
    @SerialName("filled_at") val filledAt: String? = null,
    @SerialName("created_at") val createdAt: String = "",
)
