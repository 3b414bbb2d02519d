/*
 * Email and password payload, both required, with JSON keys matching the property names.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String
)
