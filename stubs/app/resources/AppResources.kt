// Stand-in: invented name of kotlin and compose helpers that merged library code calls: kotlin.io's FilesKt writeText(stream, text, charset), the body of File.writeText, and TextUnit.isUnspecified.
package app.resources

import java.io.OutputStream
import java.nio.charset.Charset

object AppResources {
    @JvmStatic
    fun writeText(stream: OutputStream, text: String, charset: Charset) = stream.write(text.toByteArray(charset))

    /**
     * Compares the whole packed value, where compose's isUnspecified checks only the unit-type
     * bits.
     */
    @JvmStatic
    fun isUnspecified(value: Long): Boolean = value == app.units.TextUnits.unspecified
}
