package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

/**
 * All three fields are required, so decoding fails if any is absent. Java reads id as a field (the
 * account picker), hence @JvmField.
 */
@Serializable
data class TBankAccount(@JvmField val id: String, val name: String, val type: String)
