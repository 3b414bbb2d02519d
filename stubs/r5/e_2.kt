// Stand-in: minified kotlinx.coroutines.flow.internal.ChannelFlow; e is collectTo.
package r5

interface e_2 {
    fun e(scope: p5.s_2, continuation: kotlin.coroutines.Continuation<*>): Any?
}
