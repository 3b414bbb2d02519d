/*
 * Records one date's total balance and profit-and-loss as a serializable row.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only createdAt may be omitted from input.
 */
@Serializable
data class DailySnapshot(
    val id: Int,
    val date: String,
    @SerialName("total_balance")
    val totalBalance: Double,
    @SerialName("total_pnl")
    val totalPnl: Double,
    @SerialName("created_at")
    val createdAt: String = ""
)
