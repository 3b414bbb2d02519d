// Stand-in: minified org.slf4j.MDC; a is its adapter, whose b() is getCopyOfContextMap.
package s7

import org.slf4j.MDC

object e_2 {
    @JvmField
    val a: Adapter? = Adapter()

    class Adapter {
        fun b(): Map<String, String>? = MDC.getCopyOfContextMap()
    }
}
