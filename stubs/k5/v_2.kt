// Stand-in: minified kotlin.text StringsKt facade (StringNumberConversions); S is toDoubleOrNull.
package k5

object v_2 {
    @JvmStatic
    fun S(text: String): Double? = text.toDoubleOrNull()
}
