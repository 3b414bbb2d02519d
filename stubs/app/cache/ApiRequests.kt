// Stand-in: R8 string-concatenation outlines (no library counterpart).
package app.cache

object ApiRequests {
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun m(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    // the hash step of a data class for a float field
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun textWithNumber(value: Int, prefix: String): String = "$prefix $value"

    @JvmStatic
    fun numberBetween(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
