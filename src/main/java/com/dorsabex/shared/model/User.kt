package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user from users/me. Java code reads totpEnabled as a field, hence @JvmField.
 */
@Serializable
data class User(
    val id: Int = 0,
    val email: String = "",
    val name: String = "",
    @JvmField @SerialName("totp_enabled") val totpEnabled: Boolean = false,
)
