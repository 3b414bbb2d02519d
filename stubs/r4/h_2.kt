// Stand-in: minified kotlin.coroutines.EmptyCoroutineContext; d is the instance.
package r4

import kotlin.coroutines.EmptyCoroutineContext

object h_2 {
    @JvmField
    val d: EmptyCoroutineContext = EmptyCoroutineContext
}
