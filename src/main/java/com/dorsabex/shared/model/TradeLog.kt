/*
 * Serializable record of one trade log entry, linked to a bot by botId, with snake_case JSON keys
 * mapped through SerialName.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, botId and action must be present in JSON; every other field defaults to null, except
 * createdAt, which defaults to an empty string.
 */
@Serializable
data class TradeLog(
    val id: Int,
    @SerialName("bot_id") val botId: Int,
    val action: String,
    val side: String? = null,
    val price: Double? = null,
    val quantity: Int? = null,
    val commission: Double? = null,
    val profit: Double? = null,
    @SerialName("order_id") val orderId: String? = null,
    @SerialName("level_index") val levelIndex: Int? = null,
    val message: String? = null,
    @SerialName("created_at") val createdAt: String = "",
)
