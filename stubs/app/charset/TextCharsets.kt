// Stand-in: invented name of kotlin.text.Charsets; defaultCharset is UTF_8, what writeText uses by default.
package app.charset

object TextCharsets {
    @JvmField
    val defaultCharset: java.nio.charset.Charset = Charsets.UTF_8
}
