// Stand-in: minified kotlin stdlib throw outline; p is a failed check.
package k5

object h_2 {
    @JvmStatic
    fun p(): Nothing = throw IllegalStateException()

    // require(...) failing with its message parts
    @JvmStatic
    fun x(first: String, value: Any?, last: String): Unit = throw IllegalArgumentException(first + value + last)
}
