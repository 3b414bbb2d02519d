/*
 * Serializable instrument record in which instrumentUid is read from a snake_case key and type,
 * lot and currency take defaults when absent.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Instrument(
    @SerialName("instrument_uid") val instrumentUid: String,
    val ticker: String,
    val name: String,
    val type: String = "",
    val lot: Int = 1,
    val currency: String = "",
)
