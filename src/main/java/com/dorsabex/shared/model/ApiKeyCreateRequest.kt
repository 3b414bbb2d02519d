package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

/** Body of a new API key: only its name. */
@Serializable
data class ApiKeyCreateRequest(val name: String)
