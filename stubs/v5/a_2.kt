// Stand-in: minified kotlinx.coroutines.slf4j.MDCContext; d is its context map, L sets the MDC to a map.
package v5

import org.slf4j.MDC
import kotlin.coroutines.CoroutineContext

class a_2(@JvmField val d: Map<String, String>?) : r4.e_2 {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<a_2> {
        @JvmStatic
        fun L(map: Map<String, String>?) = if (map == null) MDC.clear() else MDC.setContextMap(map)
    }
}
