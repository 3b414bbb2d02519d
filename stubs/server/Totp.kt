// A stand-in for the app's server, which runs trading bots against a broker and isn't had here:
// the one-time codes of its two-factor sign-in (RFC 6238 TOTP: HMAC-SHA1, 30 s steps, 6 digits,
// base32 secrets), so an authenticator app or a test computes the same codes as the stand-in.
package standin.server

import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    const val STEP_SECONDS = 30L

    /** A new random secret of 20 bytes, as the 32 base32 letters an authenticator app takes. */
    fun newSecret(): String = base32(ByteArray(20).also { SecureRandom().nextBytes(it) })

    /** The 6-digit code of [secret] for the time [millis] (RFC 6238, HOTP of RFC 4226 over the step). */
    fun code(secret: String, millis: Long = System.currentTimeMillis()): String {
        val counter = millis / 1000 / STEP_SECONDS
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(unbase32(secret), "HmacSHA1")) }
        val hash = mac.doFinal(ByteArray(8) { i -> (counter ushr (56 - 8 * i)).toByte() })
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    /** True if [code] is the code of this step or of the one before or after (clocks drift a little). */
    fun verify(secret: String, code: String, millis: Long = System.currentTimeMillis()): Boolean {
        val typed = code.filter { !it.isWhitespace() }
        return typed.length == 6 && (-1..1).any { code(secret, millis + it * STEP_SECONDS * 1000) == typed }
    }

    fun base32(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    /** Base32 to bytes; case, spaces and '=' padding are ignored, as authenticator apps do. */
    fun unbase32(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in text.uppercase()) {
            if (c == '=' || c.isWhitespace()) continue
            val v = ALPHABET.indexOf(c)
            require(v >= 0) { "not base32: $c" }
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
