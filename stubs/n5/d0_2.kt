// Stand-in: minified name of the kotlinx.coroutines builder facades; hands on to them (the suspending ones take an explicit continuation).
package n5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d0_2 {
    // CoroutineScope(context)
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    // SupervisorJob()
    @JvmStatic
    fun d(): Job = SupervisorJob()

    // launch(context, start, block); the mask marks the defaulted arguments (a null context is the empty one).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    // coroutineScope(block), called with an explicit continuation
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    // delay(millis), called with an explicit continuation
    @JvmStatic
    fun j(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    // ensureActive() on a context
    @JvmStatic
    fun k(context: CoroutineContext) = context.ensureActive()

    // isActive of a scope
    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    // Job.cancel(message, cause)
    @JvmStatic
    fun h(job: kotlinx.coroutines.Job, message: String, cause: Throwable?) = job.cancel(kotlinx.coroutines.CancellationException(message, cause))
}
