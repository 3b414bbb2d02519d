package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only instrumentUid, ticker and name must be present; lot falls back to 1. Java reads those three
 * as fields (the instrument picker), hence @JvmField.
 */
@Serializable
data class Instrument(
    @JvmField @SerialName("instrument_uid") val instrumentUid: String,
    @JvmField val ticker: String,
    @JvmField val name: String,
    val type: String = "",
    val lot: Int = 1,
    val currency: String = "",
)
