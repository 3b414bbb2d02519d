/*
 * Carries a commission rate for a tariff and instrument type as JSON.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to their defaults.
 */
@Serializable
data class CommissionResult(
    val tariff: String = "",
    @SerialName("instrument_type")
    val instrumentType: String = "",
    @SerialName("commission_rate")
    val commissionRate: Double = 0.0004,
    val source: String = "default"
)
