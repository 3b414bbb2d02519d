// Stand-in: minified kotlinx.coroutines.flow.FlowCollector as the merged library bodies call it (emit with an explicit continuation).
package q5

interface g_2 {
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
