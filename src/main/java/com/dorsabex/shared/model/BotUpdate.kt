/*
 * Defines a serializable partial-update payload using the same snake_case keys as BotCreate,
 * without ticker or instrument fields.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body may carry any subset of keys, and each absent key
 * decodes to null.
 */
@Serializable
data class BotUpdate(
    val name: String? = null,
    @SerialName("upper_price") val upperPrice: Double? = null,
    @SerialName("lower_price") val lowerPrice: Double? = null,
    @SerialName("grid_levels") val gridLevels: Int? = null,
    @SerialName("quantity_per_grid") val quantityPerGrid: Int? = null,
    @SerialName("max_orders_per_side") val maxOrdersPerSide: Int? = null,
    @SerialName("commission_rate") val commissionRate: Double? = null,
)
