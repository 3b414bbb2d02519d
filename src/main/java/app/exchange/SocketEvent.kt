package app.exchange

import kotlinx.serialization.json.JsonObject

/** A socket message other than a price or a pong: its event name and the whole message. */
data class SocketEvent(val type: String, val payload: JsonObject)
