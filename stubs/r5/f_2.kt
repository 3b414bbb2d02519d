// Stand-in: minified kotlinx.coroutines.flow.internal.ChannelFlowOperator; i is flowCollect.
package r5

interface f_2 {
    fun i(collector: q5.g_2, continuation: kotlin.coroutines.Continuation<*>): Any?
}
