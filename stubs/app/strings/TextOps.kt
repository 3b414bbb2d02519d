// Stand-in: invented name of kotlin.text's StringsKt: isBlank, startsWith(prefix, ignoreCase).
package app.strings

object TextOps {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
