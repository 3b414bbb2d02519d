// Stand-in: minified kotlin.text StringsKt facade; o0 is isBlank.
package k5

object p_2 {
    @JvmStatic
    fun o0(text: CharSequence): Boolean = text.isBlank()

    // take(text, n): the first n characters
    @JvmStatic
    fun F0(n: Int, text: String): String = text.take(n)
}
