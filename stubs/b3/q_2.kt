// Stand-in: minified suspend (T) -> Unit of SimpleActor.consumeMessage, called with an explicit continuation.
package b3

interface q_2 {
    fun invoke(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
