// Stand-in: R8 outline of throw IllegalStateException(message).
package app.cache

object r_2 {
    @JvmStatic
    fun n(message: String): Unit = throw IllegalStateException(message)
}
