package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── requests ──────────────────────────────────────────────────────────────────

@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val name: String = "",
    @SerialName("invite_token") val inviteToken: String? = null,
)
