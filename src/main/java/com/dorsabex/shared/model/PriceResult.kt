/*
 * Serializable price for one instrument; price is nullable but has no default, so its key must
 * appear.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceResult(
    @SerialName("instrument_uid") val instrumentUid: String,
    val price: Double?,
)
