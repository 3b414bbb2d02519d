// Stand-in: invented name of kotlinx.coroutines' BuildersKt: runBlocking(context, block) and runBlocking with its defaults, callable from Java without the InterruptedException that the real one declares.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun runBlockingDefault(block: Function2<*, *, *>): Any? = runBlocking(EmptyCoroutineContext, block)
}
