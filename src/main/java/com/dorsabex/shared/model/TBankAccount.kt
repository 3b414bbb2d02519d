/*
 * Describes an account by its id, name and type, all plain strings serialized under their own
 * names.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class TBankAccount(val id: String, val name: String, val type: String)
