/*
 * Carries optional allow_buy and allow_sell flags, each null when missing from decoded JSON, so a
 * payload may carry either flag, both or neither.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SlotUpdate(
    @SerialName("allow_buy") val allowBuy: Boolean? = null,
    @SerialName("allow_sell") val allowSell: Boolean? = null,
)
