/*
 * When launched, sends one text frame through PriceSocketClient.send; the coroutine ends once send
 * returns.
 */
package app.exchange

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch body that sends one text frame (the ping) on the client's open websocket session. */
class SocketSendLambda(
    private val client: PriceSocketClient,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.send(text)
}
