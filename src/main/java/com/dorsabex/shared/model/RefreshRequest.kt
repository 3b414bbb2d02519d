/*
 * Internal serializable body that sends a refresh token under the key refresh_token.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RefreshRequest(@SerialName("refresh_token") val refreshToken: String)
