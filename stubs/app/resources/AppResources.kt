// Stand-in: invented name of kotlin.io's FilesKt: writeText(stream, text, charset), the body of File.writeText.
package app.resources

import java.io.OutputStream
import java.nio.charset.Charset

object AppResources {
    @JvmStatic
    fun writeText(stream: OutputStream, text: String, charset: Charset) = stream.write(text.toByteArray(charset))
}
