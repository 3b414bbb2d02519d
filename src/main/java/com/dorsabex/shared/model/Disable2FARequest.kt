/*
 * Serializable pair of a password and a code, both required.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class Disable2FARequest(
    val password: String,
    val code: String
)
