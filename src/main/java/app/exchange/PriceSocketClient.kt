/*
 * Keeps one WebSocket connection to ApiClientConfig.socketUrl open while the calling coroutine is
 * active, and reconnects after a delay that doubles each time. It turns the text frames it
 * receives into three outputs: a map of the latest price per instrument, the latest exchange
 * status, and a stream of the other events. connectWithBackoff owns the session. subscribePrice
 * and subscribe record a key and send it on whatever session is open, and each new connection
 * replays every recorded key before it reads frames. handleMessage is the only writer of priceMap
 * and exchangeStatusState.
 */
package app.exchange

import app.api.ApiClientConfig
import app.api.DataStoreAccess
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readText
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Nothing is sent or received until connectWithBackoff is running in some coroutine; until then
 * the subscribe methods only record their keys.
 */
class PriceSocketClient(private val tokenProvider: DataStoreAccess) {
    /**
     * Set inside the webSocket block and cleared after it ends; while it is null, sends do
     * nothing.
     */
    private var session: WebSocketSession? = null
    internal var sessionJob: Job? = null
    /**
     * The SupervisorJob keeps one failed send launch from cancelling the others.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Starts at 1 s and is reset to 1 s on each successful connection; after each ended attempt it
     * doubles up to 30 s, so the waits go 1, 2, 4, 8, 16, 30, 30 s.
     */
    private var reconnectDelay = 1_000L
    private val connectedState = MutableStateFlow(false)
    /**
     * While collectors exist, emit returns at once until 64 events are waiting, then suspends
     * handleMessage and so the frame loop; with no collector, events are dropped.
     */
    private val eventFlow = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<SocketEvent> = eventFlow

    /**
     * Replaced as a whole on each price update, so collectors of priceFlow always receive a new
     * map instance.
     */
    private val priceMap = MutableStateFlow<Map<String, Double>>(emptyMap())
    val priceFlow: StateFlow<Map<String, Double>> = priceMap

    private val exchangeStatusState = MutableStateFlow<WsExchangeStatus?>(null)
    val exchangeStatusFlow: StateFlow<WsExchangeStatus?> = exchangeStatusState

    /**
     * Entries look like "price:<uid>" or "bot:<id>"; insertion order is kept and duplicates
     * collapse, so each is replayed once. A replay iterates a snapshot, so subscribing meanwhile
     * from another thread is safe.
     */
    private val subscriptions = java.util.concurrent.CopyOnWriteArraySet<String>()

    /**
     * Runs until the calling coroutine is cancelled, or returns at once with no retry when
     * observeValues yields null.
     */
    suspend fun connectWithBackoff() {
        while (coroutineContext.isActive) {
            // Each attempt's client is closed when the attempt ends, however it ends.
            var client: HttpClient? = null
            try {
                // The token is read again on each attempt, so a changed token takes effect at the
                // next reconnect.
                val token = tokenProvider.observeValues() ?: return

                client = HttpClient {
                    install(io.ktor.client.plugins.websocket.WebSockets)
                }

                // The block lasts as long as the connection; connection errors land in the catch
                // below and are handled like a close.
                client.webSocket(urlString = "${app.api.ApiClientConfig.socketUrl}?token=$token") {
                    session = this

                    connectedState.value = true
                    reconnectDelay = 1_000

                    // Re-send the stored subscriptions on every new connection
                    subscriptions.forEach { sub ->
                        val parts = sub.split(":")
                        // A key "price:X" sends X quoted as instrument_uid, a key "bot:X" sends X
                        // unquoted as bot_id, and any other prefix sends nothing.
                        when (parts[0]) {
                            "price" -> send(Frame.Text("""{"action":"subscribe_price","instrument_uid":"${parts[1]}"}"""))
                            "bot" -> send(Frame.Text("""{"action":"subscribe_bot","bot_id":${parts[1]}}"""))
                        }
                    }

                    // Non-text frames are ignored, and text frames are handled one at a time in
                    // order, so a full event buffer delays the next frame.
                    for (frame in incoming) {
                        if (frame is Frame.Text) {
                            handleMessage(frame.readText())
                        }
                    }
                }
            } catch (e: Exception) {
            } finally {
                client?.close()
            }

            // Reached however the attempt ended, so connectedState goes false and sends do nothing
            // until the next connection.
            connectedState.value = false
            session = null

            // Example: with reconnectDelay at 4_000 this waits 4 s, then stores 8_000.
            delay(reconnectDelay)
            reconnectDelay = (reconnectDelay * 2).coerceAtMost(30_000)
        }
    }

    /**
     * Any parse failure, non-object root or non-primitive field is caught, and only that frame is
     * dropped.
     */
    private suspend fun handleMessage(text: String) {
        try {
            val json = ApiClientConfig.json.parseToJsonElement(text).jsonObject
            // A JSON null in "event" also falls through to "type"; frames with neither field are
            // dropped.
            val event = json["event"]?.primitiveContent
                ?: json["type"]?.primitiveContent
                ?: return

            when (event) {
                "price" -> {
                    val instrumentUid = json["instrument_uid"]?.primitiveContent ?: return
                    // A price that is missing, null or not numeric, such as "abc", drops the
                    // frame; "12.5" becomes 12.5.
                    val price = json["price"]?.primitiveContent?.toDoubleOrNull() ?: return

                    val current = priceMap.value
                    // Copies the map and sets one key: {A=1.0} plus B at 2.0 gives {A=1.0, B=2.0},
                    // while a repeated A replaces its old price.
                    val updated = if (current.isEmpty()) {
                        mapOf(instrumentUid to price)
                    } else {
                        current.toMutableMap().apply {
                            put(instrumentUid, price)
                        }
                    }
                    priceMap.value = updated
                }

                "exchange_status" -> {
                    val isOpenStr = json["is_open"]?.primitiveContent
                    // Accepts true or false in any letter case, as a JSON boolean or a string;
                    // anything else, such as "1", leaves isOpen null.
                    val isOpen = when {
                        isOpenStr == null -> null
                        isOpenStr.equals("true", ignoreCase = true) -> true
                        isOpenStr.equals("false", ignoreCase = true) -> false
                        else -> null
                    }

                    // Missing labels become empty strings, while a missing next_change stays null.
                    exchangeStatusState.value = WsExchangeStatus(
                        isOpen = isOpen,
                        label = json["label"]?.primitiveContent ?: "",
                        nextChange = json["next_change"]?.primitiveContent,
                        nextChangeLabel = json["next_change_label"]?.primitiveContent ?: "",
                    )

                    // Exchange status frames are both stored and forwarded as events; price and
                    // pong frames are never forwarded.
                    eventFlow.emit(SocketEvent(event, json))
                }

                "pong" -> {
                }

                else -> {
                    eventFlow.emit(SocketEvent(event, json))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For a nested object or array, jsonPrimitive throws, and handleMessage catches it.
     */
    private val JsonElement.primitiveContent: String?
        get() = if (this is JsonNull) null else jsonPrimitive.content

    /** Sends one text frame (the ping) on the open session; with none open, nothing is sent. */
    suspend fun send(text: String) {
        try {
            session?.send(Frame.Text(text))
        } catch (e: Exception) {
        }
    }

    /**
     * The key is recorded before sending, so it is replayed on reconnect even with no session
     * open; a repeated uid is stored once but sent each time.
     */
    fun subscribePrice(instrumentUid: String) {
        subscriptions.add("price:$instrumentUid")
        val msg = """{"action":"subscribe_price","instrument_uid":"$instrumentUid"}"""
        scope.launch {
            try {
                session?.send(Frame.Text(msg))
            } catch (e: Exception) {
            }
        }
    }

    /** Subscribes to a bot's events (orders changed, trade fills): sent now when open, replayed as bot:<id> on each connection. */
    fun subscribe(botId: String) {
        subscriptions.add("bot:$botId")
        // The launched coroutine reads session when it runs, not at the moment subscribe was
        // called.
        scope.launch {
            try {
                session?.send(Frame.Text("""{"action":"subscribe_bot","bot_id":$botId}"""))
            } catch (e: Exception) {
            }
        }
    }
}
