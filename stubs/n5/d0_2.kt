// Stand-in: minified name of the kotlinx.coroutines builder facades, as the merged library bodies call them; hands on to them (the suspending ones take an explicit continuation).
package n5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d0_2 {
    // coroutineScope(block), called with an explicit continuation
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    // delay(millis), called with an explicit continuation
    @JvmStatic
    fun j(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    // Job.cancel(message, cause)
    @JvmStatic
    fun h(job: kotlinx.coroutines.Job, message: String, cause: Throwable?) = job.cancel(kotlinx.coroutines.CancellationException(message, cause))
}
