// Stand-in: minified kotlin.coroutines.ContinuationInterceptor; d is its Key.
package r4

import kotlin.coroutines.ContinuationInterceptor

object d_2 {
    @JvmField
    val d: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
