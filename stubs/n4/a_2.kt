// Stand-in: minified kotlin.ResultKt; f is throwOnFailure (a failure comes as a Result, or as the raw failure a Java body is resumed with).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n4

object a_2 {
    @JvmStatic
    fun f(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
        if (result is Result.Failure) throw result.exception
    }
}
