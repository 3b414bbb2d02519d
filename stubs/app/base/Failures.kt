// Stand-in: invented name of kotlin's error(): illegalState throws IllegalStateException with the message.
package app.base

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
