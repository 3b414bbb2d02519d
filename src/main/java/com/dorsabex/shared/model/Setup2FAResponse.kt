/*
 * Holds two-factor setup data: a QR code string under qr_code, plus its secret.
 */
package com.dorsabex.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Setup2FAResponse(@SerialName("qr_code") val qrCode: String, val secret: String)
