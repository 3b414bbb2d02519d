// Stand-in: minified kotlinx.coroutines.channels.Channel; b is receive, called with an explicit continuation.
package p5

interface e_2 {
    fun b(continuation: kotlin.coroutines.Continuation<*>): Any?
}
