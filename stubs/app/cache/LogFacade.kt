// Stand-in: invented name of the kotlin error helpers that library code calls; throws as they do.
package app.cache

object LogFacade {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failUnexpected(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun h(message: String): Nothing = throw IllegalArgumentException(message)

    // require(false) with its message parts, as okio's Path reports an impossible relative path
    @JvmStatic
    fun report(vararg parts: Any?): Unit = throw IllegalArgumentException(parts.joinToString(""))
}
