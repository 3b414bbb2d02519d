package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

/**
 * The account's money in one currency; balance is null when the broker gave none.
 */
@Serializable
data class BalanceResult(
    val currency: String = "rub",
    val balance: Double? = null,
)
