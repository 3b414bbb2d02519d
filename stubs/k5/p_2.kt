// Stand-in: minified kotlin.text StringsKt facade; o0 is isBlank.
package k5

object p_2 {
    @JvmStatic
    fun o0(text: CharSequence): Boolean = text.isBlank()
}
