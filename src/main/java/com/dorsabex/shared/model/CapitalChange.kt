/*
 * Describes how a balance moved between two dates, decoded from snake_case JSON keys.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to false, zero or null.
 */
@Serializable
data class CapitalChange(
    @SerialName("has_data")
    val hasData: Boolean = false,
    @SerialName("change_absolute")
    val changeAbsolute: Double = 0.0,
    @SerialName("change_percent")
    val changePercent: Double = 0.0,
    @SerialName("from_date")
    val fromDate: String? = null,
    @SerialName("to_date")
    val toDate: String? = null,
    @SerialName("from_balance")
    val fromBalance: Double = 0.0,
    @SerialName("to_balance")
    val toBalance: Double = 0.0
)
