/*
 * Wraps an injected Ktor HttpClient in suspend calls for a bots REST service. Each method sends
 * one request, attaches any model object as the body, and decodes the response into shared model
 * types. Paths are relative, so the client must supply the base address and JSON handling; the
 * class keeps no state of its own.
 */
package app.api

import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.BotCreate
import com.dorsabex.shared.model.BotUpdate
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.SlotUpdate
import com.dorsabex.shared.model.TradeLog
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.json.JsonObject

class BotApi(private val client: HttpClient) {
    suspend fun createBot(create: BotCreate): Bot =
        client.post("bots") { setBody(create) }.body()

    suspend fun getBot(botId: Int): Bot =
        client.get("bots/$botId").body()

    suspend fun listBots(status: String?): List<Bot> =
        client.get("bots") {
            // A null status adds no query parameter, so the request asks for bots without a status
            // filter.
            status?.let { parameter("status", it) }
        }.body()

    suspend fun getTradeLogs(botId: Int, limit: Int): List<TradeLog> =
        client.get("bots/$botId/logs") {
            // Offset is always 0, so only the first page of up to limit logs can be fetched.
            parameter("limit", limit); parameter("offset", 0)
        }.body()

    suspend fun getOrders(botId: Int): List<GridOrder> =
        client.get("bots/$botId/orders").body()

    suspend fun getSlots(botId: Int): List<GridSlot> =
        client.get("bots/$botId/slots").body()

    /**
     * Start and stop return an untyped JSON object rather than a Bot, so callers must read its
     * fields themselves.
     */
    suspend fun startBot(botId: Int): JsonObject =
        client.post("bots/$botId/start").body()

    suspend fun stopBot(botId: Int): JsonObject =
        client.post("bots/$botId/stop").body()

    suspend fun updateBot(botId: Int, update: BotUpdate): Bot =
        client.patch("bots/$botId") {
            setBody(update)
        }.body()

    suspend fun updateSlot(botId: Int, slotId: Int, update: SlotUpdate): GridSlot =
        client.patch("bots/$botId/slots/$slotId") {
            setBody(update)
        }.body()
}
