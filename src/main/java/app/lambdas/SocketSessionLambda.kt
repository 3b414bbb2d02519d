/*
 * Holds the websocket session: invoking it suspends in connectWithBackoff, so the connection lasts
 * as long as the job that launched it.
 */
package app.lambdas

import app.exchange.PriceSocketClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The socket's session job, launched at start when a user is signed in: kind 2 keeps the client's
 * websocket connected, reconnecting with backoff, until the job is cancelled.
 */
class SocketSessionLambda(
    private val client: PriceSocketClient,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.connectWithBackoff()
}
