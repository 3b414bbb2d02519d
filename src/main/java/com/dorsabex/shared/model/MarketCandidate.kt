package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Кандидат рынка. */
@Serializable
data class MarketCandidate(
    val ticker: String = "",
    @SerialName("instrument_uid") val instrumentUid: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val high: Double = 0.0,
    @SerialName("drop_pct") val dropPct: Double = 0.0,
    @SerialName("drop_rub") val dropRub: Double = 0.0,
    @SerialName("rebound_pct") val reboundPct: Double = 0.0,
    val prob: Double = 0.0,
    val target: Double = 0.0,
    val expected: Double = 0.0,
    val vol: Double = 0.0,
    @SerialName("grid_profit_pct") val gridProfitPct: Double = 0.0,
)
