/*
 * Holds a sandbox pay-in amount and currency, where currency falls back to rub when missing from
 * decoded JSON.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SandboxPayInRequest(val amount: Double, val currency: String = "rub")
