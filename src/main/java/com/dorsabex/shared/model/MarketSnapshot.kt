/*
 * Holds one market scan result in serializable form: a running flag, candidate rows, a note and
 * the look-back windows.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys; only updatedAt may be null, and
 * windowDays defaults to 7.
 */
@Serializable
data class MarketSnapshot(
    val running: Boolean = false,
    val rows: List<MarketCandidate> = emptyList(),
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("window_days") val windowDays: Int = 7,
    val note: String = "",
    @SerialName("available_windows") val availableWindows: List<Int> = emptyList(),
)
