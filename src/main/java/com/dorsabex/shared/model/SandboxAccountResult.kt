/*
 * Holds a sandbox account identifier, serialized to JSON under the key account_id.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SandboxAccountResult(@SerialName("account_id") val accountId: String)
