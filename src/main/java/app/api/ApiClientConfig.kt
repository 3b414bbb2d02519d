/*
 * Keeps the server address and one shared Json instance. socketUrl is computed from baseUrl on
 * every read, so changing baseUrl at run time moves the websocket too: a trailing slash is
 * dropped, the first "http" becomes "ws" (https gives wss), and "/ws" is appended.
 */
package app.api

import kotlinx.serialization.json.Json

/**
 * What every client of the server shares: its address and the JSON settings.
 */
object ApiClientConfig {
    /**
     * The server's address, with no trailing '/'. The system property dorsabex.baseUrl sets it
     * (the README's start command points it at the stand-in server on this machine).
     */
    @JvmStatic
    var baseUrl: String = System.getProperty("dorsabex.baseUrl", "http://localhost:8080/api/v1")

    /** The websocket lives under the same address, with the ws scheme. */
    val socketUrl: String get() = baseUrl.trimEnd('/').replaceFirst("http", "ws") + "/ws"

    // Replies may carry fields this app doesn't know, and defaults go out with every body.
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        // A null for a non-null field, or an unknown enum name, decodes to that field's default.
        coerceInputValues = true
    }

    /**
     * The same object as json, so both names always decode alike.
     */
    @JvmField
    val jsonConfig: Json = json
}
