/*
 * Decodes an optional detail message, left null when the field is absent.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetail(
    val detail: String? = null,
)
