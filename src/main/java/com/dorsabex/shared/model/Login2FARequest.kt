/*
 * Pairs a temporary token, sent under the temp_token key, with a code.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Login2FARequest(
    @SerialName("temp_token") val tempToken: String,
    val code: String
)
