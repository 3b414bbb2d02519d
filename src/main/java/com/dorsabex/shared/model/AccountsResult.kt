package com.dorsabex.shared.model

import kotlinx.serialization.Serializable

/** The broker accounts of the user's token (tbank/accounts); absent accounts or error decode as null. */
@Serializable
data class AccountsResult(
    val success: Boolean,
    val accounts: List<TBankAccount>? = null,
    val error: String? = null,
)
