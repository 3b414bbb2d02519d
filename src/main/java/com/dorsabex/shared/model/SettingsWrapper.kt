/*
 * Wraps a string-to-string map so that it serializes as one nested settings JSON object.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SettingsWrapper(val settings: Map<String, String>)
