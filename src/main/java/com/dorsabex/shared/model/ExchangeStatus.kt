/*
 * Serializable market open/closed status with display labels; isOpen stays null when absent.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing labels decode as empty strings, not null.
 */
@Serializable
data class ExchangeStatus(
    @SerialName("is_open") val isOpen: Boolean? = null,
    val label: String = "",
    @SerialName("next_change") val nextChange: String? = null,
    @SerialName("next_change_label") val nextChangeLabel: String = "",
)
