/*
 * Models an invite token record exchanged as JSON, mapping snake_case keys to properties.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and token are required; the other fields take their defaults when absent.
 */
@Serializable
data class InviteTokenData(
    val id: Int,
    val token: String,
    @SerialName("is_used") val isUsed: Boolean = false,
    @SerialName("used_by") val usedBy: Int? = null,
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("used_at") val usedAt: String? = null
)
