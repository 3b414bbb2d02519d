// Stand-in: R8 throw outlines (Compose's InlineClassHelper): h = IllegalArgumentException, n = IllegalStateException.
package a0

object r_2 {
    @JvmStatic
    fun h(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic
    fun n(message: String): Unit = throw IllegalStateException(message)

    // NoWhenBranchMatchedException
    @JvmStatic
    fun c(): Unit = throw NoWhenBranchMatchedException()
}
