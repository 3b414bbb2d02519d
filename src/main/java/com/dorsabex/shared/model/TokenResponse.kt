/*
 * Serializable token payload whose Kotlin properties map to snake_case JSON keys through
 * SerialName.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes; absent tokens become empty
 * strings and tokenType falls back to bearer.
 */
@Serializable
data class TokenResponse(
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("token_type") val tokenType: String = "bearer",
    @SerialName("requires_2fa") val requires2fa: Boolean = false,
    @SerialName("temp_token") val tempToken: String? = null,
)
