/*
 * Serializable outcome of a connection attempt: a success flag, optional raw JSON accounts and
 * optional error text.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class TBankConnectionResult(
    val success: Boolean,
    val accounts: List<JsonElement>? = null,
    val error: String? = null,
)
