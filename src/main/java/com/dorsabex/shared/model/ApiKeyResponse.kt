package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key itself comes only in the answer to its creation; listings leave it null.
 */
@Serializable
data class ApiKeyResponse(
    val id: Int,
    val name: String,
    val key: String? = null,
    @SerialName("created_at") val createdAt: String = "",
)
