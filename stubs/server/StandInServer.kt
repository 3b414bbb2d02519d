// A stand-in for the app's server, which runs trading bots against a broker and isn't had here:
// a small Ktor server on localhost with every path the app calls (under /api/v1) and its websocket
// (/api/v1/ws). The state lives in memory (StandInState.kt) and starts from stubs/server/standin-data.json.
// Start it from the project's root with (README):
//   mvn -q compile exec:java -Dexec.mainClass=standin.server.StandInServerKt -Dexec.arguments=8080
// (exec.arguments, not exec.args: that one would also reach the build's aar-prep step.) Options after
// the port, comma-separated: --token-ttl=SECONDS (access token lifetime, default 300), --data=FILE,
// --host=ADDRESS (default 127.0.0.1).
package standin.server

import com.dorsabex.shared.model.ApiKeyCreateRequest
import com.dorsabex.shared.model.BotCreate
import com.dorsabex.shared.model.BotUpdate
import com.dorsabex.shared.model.Disable2FARequest
import com.dorsabex.shared.model.ErrorDetail
import com.dorsabex.shared.model.InstrumentSearchResult
import com.dorsabex.shared.model.Login2FARequest
import com.dorsabex.shared.model.LoginRequest
import com.dorsabex.shared.model.PriceResult
import com.dorsabex.shared.model.RefreshRequest
import com.dorsabex.shared.model.RegisterRequest
import com.dorsabex.shared.model.SandboxAccountResult
import com.dorsabex.shared.model.SandboxPayInRequest
import com.dorsabex.shared.model.SettingsWrapper
import com.dorsabex.shared.model.SlotUpdate
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.BadRequestException
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.receive
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

const val DEFAULT_DATA_FILE = "stubs/server/standin-data.json"

/** Runs the stand-in: `main(arrayOf("8080", "--token-ttl=300"))`; serves until the process is stopped. */
fun main(args: Array<String>) {
    fun option(name: String) = args.firstOrNull { it.startsWith("--$name=") }?.substringAfter('=')
    val server = StandInServer(
        File(option("data") ?: DEFAULT_DATA_FILE),
        option("token-ttl")?.toLong() ?: 300,
        option("host") ?: "127.0.0.1",
    )
    val port = server.start(args.firstOrNull { !it.startsWith("--") }?.toInt() ?: 8080)
    println("Stand-in server: http://localhost:$port/api/v1 (websocket ws://localhost:$port/api/v1/ws); Ctrl-C stops it")
    Thread.currentThread().join()
}

/**
 * The stand-in server. [start] serves on a port (0 = a free one) and returns it; [stop] ends it.
 * Access tokens live [accessTokenSeconds], so the app's refresh path gets its turn.
 */
class StandInServer(
    private val dataFile: File = File(DEFAULT_DATA_FILE),
    private val accessTokenSeconds: Long = 300,
    private val host: String = "127.0.0.1",
) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; isLenient = true }
    private var engine: EmbeddedServer<*, *>? = null
    lateinit var state: StandInState
        private set
    private val watchers = CopyOnWriteArrayList<Watcher>()

    /**
     * What the websocket saw, a line each: "connect <email> <token>", "refused <token>", every
     * action a client sent ("ping", "subscribe_bot 3", ...) and "closed <email>". Tests and the
     * run command read it.
     */
    val socketLog: MutableList<String> = CopyOnWriteArrayList()

    /** Closes every open websocket from the server's side, as a restart or a network drop would. */
    fun dropSockets() = runBlocking { watchers.forEach { it.session.close(CloseReason(CloseReason.Codes.GOING_AWAY, "stand-in")) } }

    /** A websocket client: the prices and bots it asked to hear about. */
    private class Watcher(val session: DefaultWebSocketServerSession, val userId: Int) {
        val prices: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val bots: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    }

    fun start(port: Int = 0): Int {
        state = StandInState(json.decodeFromString(SeedData.serializer(), dataFile.readText()), accessTokenSeconds * 1000)
        val server = embeddedServer(CIO, port = port, host = host) { module() }.start(wait = false)
        engine = server
        return runBlocking { server.engine.resolvedConnectors().first().port }
    }

    fun stop() {
        engine?.stop(100, 1000)
        engine = null
    }

    /** Runs [block] on the state under its lock, then sends the bot events it made to their watchers. */
    private fun <T> locked(block: StandInState.() -> T): T = synchronized(state) {
        state.block().also {
            for (e in state.drainEvents()) {
                val frame = e.json.toString()
                watchers.filter { e.botId in it.bots }.forEach { it.session.outgoing.trySend(Frame.Text(frame)) }
            }
        }
    }

    /** Fills bot [botId]'s order nearest to the price (see [StandInState.fillNearest]) and tells its watchers. */
    fun fillOrder(botId: Int) = locked { fillNearest(bots.first { it.bot.id == botId }) }

    /** The user of the request's bearer token; 401 without a live one. */
    private fun ApplicationCall.user(): UserRec {
        val token = request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")?.trim()
        return locked { userByAccess(token) } ?: fail(HttpStatusCode.Unauthorized, "Не авторизован")
    }

    private fun ApplicationCall.botId() = parameters["id"]?.toIntOrNull()

    private fun ok(message: String) = buildJsonObject { put("success", true); put("message", message) }

    private fun priceEvent(uid: String) = locked { instrument(uid)?.let { price(it) } }?.let { p ->
        buildJsonObject { put("event", "price"); put("instrument_uid", uid); put("price", p) }.toString()
    }

    private fun statusEvent() = locked { exchangeStatus() }.let { s ->
        buildJsonObject {
            put("event", "exchange_status"); put("is_open", s.isOpen); put("label", s.label)
            put("next_change", s.nextChange); put("next_change_label", s.nextChangeLabel)
        }.toString()
    }

    private fun Application.module() {
        install(ContentNegotiation) { json(json) }
        install(WebSockets)
        // Refused requests answer {"detail": ...}; a 401 also names the bearer scheme.
        intercept(ApplicationCallPipeline.Plugins) {
            try {
                proceed()
            } catch (e: ApiError) {
                if (e.status == HttpStatusCode.Unauthorized) call.response.header(HttpHeaders.WWWAuthenticate, "Bearer")
                call.respond(e.status, ErrorDetail(e.detail))
            } catch (e: BadRequestException) {
                call.respond(HttpStatusCode.BadRequest, ErrorDetail("Некорректный запрос: ${e.cause?.message ?: e.message}"))
            }
        }
        // The grids watch their prices once a second.
        launch {
            while (isActive) {
                delay(1000)
                runCatching { locked { tick() } }.onFailure { it.printStackTrace() } // one bad tick mustn't end the loop
            }
        }
        routing {
            route("/api/v1") {
                authRoutes()
                botRoutes()
                accountRoutes()
                socket()
            }
        }
    }

    private fun io.ktor.server.routing.Route.authRoutes() {
        post("auth/token") {
            val r = call.receive<LoginRequest>()
            call.respond(locked { login(r.email, r.password) })
        }
        post("auth/2fa/login") {
            val r = call.receive<Login2FARequest>()
            call.respond(locked { login2fa(r.tempToken, r.code) })
        }
        post("auth/register") {
            val r = call.receive<RegisterRequest>()
            call.respond(locked { register(r) })
        }
        post("auth/refresh") {
            val r = call.receive<RefreshRequest>()
            call.respond(locked { refresh(r.refreshToken) })
        }
        get("users/me") { call.respond(call.user().toModel()) }
        post("auth/2fa/setup") {
            val u = call.user()
            call.respond(locked { setup2fa(u) })
        }
        post("auth/2fa/verify") {
            val u = call.user()
            val code = call.receive<JsonObject>()["code"]?.jsonPrimitive?.contentOrNull.orEmpty()
            locked { verify2fa(u, code) }
            call.respond(ok("Двухфакторная защита включена"))
        }
        post("auth/2fa/disable") {
            val u = call.user()
            val r = call.receive<Disable2FARequest>()
            locked { disable2fa(u, r.password, r.code) }
            call.respond(ok("Двухфакторная защита выключена"))
        }
        post("auth/api-keys") {
            val u = call.user()
            val r = call.receive<ApiKeyCreateRequest>()
            call.respond(locked { createApiKey(u, r.name) })
        }
        get("auth/api-keys") {
            val u = call.user()
            call.respond(locked { u.apiKeys.toList() })
        }
        delete("auth/api-keys/{id}") {
            val u = call.user()
            locked { deleteApiKey(u, call.parameters["id"]?.toIntOrNull()) }
            call.respond(ok("Ключ удалён"))
        }
        post("auth/invites") {
            call.user()
            val count = call.receive<JsonObject>()["count"]?.jsonPrimitive?.intOrNull ?: 1
            call.respond(locked { createInvites(count) })
        }
        get("auth/invites") {
            call.user()
            call.respond(locked { invites.toList() })
        }
    }

    private fun io.ktor.server.routing.Route.botRoutes() {
        post("bots") {
            val u = call.user()
            val r = call.receive<BotCreate>()
            call.respond(locked { view(createBot(u, r)) })
        }
        get("bots") {
            val u = call.user()
            val status = call.request.queryParameters["status"]?.takeIf { it.isNotBlank() }
            call.respond(locked { botsOf(u, status) })
        }
        get("bots/{id}") {
            val u = call.user()
            call.respond(locked { view(botOf(u, call.botId())) })
        }
        patch("bots/{id}") {
            val u = call.user()
            val r = call.receive<BotUpdate>()
            call.respond(locked { botOf(u, call.botId()).let { updateBot(it, r); view(it) } })
        }
        post("bots/{id}/start") {
            val u = call.user()
            call.respond(locked { startBot(u, botOf(u, call.botId())) })
        }
        post("bots/{id}/stop") {
            val u = call.user()
            call.respond(locked { stopBot(botOf(u, call.botId())) })
        }
        get("bots/{id}/slots") {
            val u = call.user()
            call.respond(locked { botOf(u, call.botId()).slots.toList() })
        }
        patch("bots/{id}/slots/{slotId}") {
            val u = call.user()
            val r = call.receive<SlotUpdate>()
            call.respond(locked { updateSlot(botOf(u, call.botId()), call.parameters["slotId"]?.toIntOrNull(), r) })
        }
        get("bots/{id}/orders") {
            val u = call.user()
            call.respond(locked { botOf(u, call.botId()).orders.asReversed().toList() })
        }
        // Not an app path: the stand-in's own control, which fills the bot's order nearest to the price.
        post("standin/bots/{id}/fill") {
            val u = call.user()
            call.respond(locked { fillNearest(botOf(u, call.botId())) })
        }
        get("bots/{id}/logs") {
            val u = call.user()
            val limit = call.request.queryParameters["limit"]?.toIntOrNull()?.coerceIn(1, 1000) ?: 100
            val offset = call.request.queryParameters["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            call.respond(locked { botOf(u, call.botId()).logs.asReversed().drop(offset).take(limit) })
        }
    }

    private fun io.ktor.server.routing.Route.accountRoutes() {
        post("tbank/test-connection") {
            val u = call.user()
            call.respond(locked { testConnection(u) })
        }
        get("tbank/balance") {
            val u = call.user()
            call.respond(locked { balance(u, call.request.queryParameters["currency"] ?: "rub") })
        }
        get("tbank/positions") {
            val u = call.user()
            call.respond(locked { positions(u) })
        }
        get("tbank/price/{uid}") {
            call.user()
            val uid = call.parameters["uid"].orEmpty()
            call.respond(PriceResult(uid, locked { instrument(uid)?.let { price(it) } }))
        }
        get("tbank/search") {
            call.user()
            call.respond(InstrumentSearchResult(locked { search(call.request.queryParameters["query"].orEmpty()) }))
        }
        get("tbank/commission") {
            val u = call.user()
            call.respond(locked { commission(u, null) })
        }
        get("tbank/commission/{uid}") {
            val u = call.user()
            call.respond(locked { commission(u, call.parameters["uid"]) })
        }
        post("tbank/sync-bot/{id}") {
            val u = call.user()
            val force = call.request.queryParameters["force_recalculate_base"] == "true"
            call.respond(locked { syncBot(botOf(u, call.botId()), force) })
        }
        post("tbank/sandbox/open-account") {
            val u = call.user()
            call.respond(SandboxAccountResult(locked { openSandbox(u) }))
        }
        post("tbank/sandbox/pay-in") {
            val u = call.user()
            val r = call.receive<SandboxPayInRequest>()
            call.respond(locked { payIn(u, r.amount, r.currency) })
        }
        get("settings") {
            val u = call.user()
            call.respond(locked { SettingsWrapper(u.settings.toMap()) })
        }
        patch("settings") {
            val u = call.user()
            val r = call.receive<SettingsWrapper>()
            call.respond(locked { u.settings.putAll(r.settings); SettingsWrapper(u.settings.toMap()) })
        }
        get("stats/capital-change") {
            val u = call.user()
            call.respond(locked { capitalChange(u, call.request.queryParameters["days"]?.toIntOrNull() ?: 30) })
        }
        get("market/monitor/snapshot") {
            call.user()
            call.respond(locked { marketSnapshot(call.request.queryParameters["window"]?.toIntOrNull() ?: 7) })
        }
        post("market/monitor/refresh") {
            call.user()
            call.respond(locked { refreshMarket() })
        }
        get("exchange/status") {
            call.user()
            call.respond(locked { exchangeStatus() })
        }
    }

    /**
     * <base>/ws?token=<access token>. On connect: the exchange status. Then each second the prices the
     * client subscribed to (and the status again when it changes); pong to ping; and the
     * orders_changed / trade_fill events of the bots it subscribed to, as they happen.
     */
    private fun io.ktor.server.routing.Route.socket() {
        webSocket("ws") {
            val token = call.request.queryParameters["token"]
            val u = locked { userByAccess(token) }
                ?: return@webSocket close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "Не авторизован")).also { socketLog += "refused $token" }
            socketLog += "connect ${u.email} $token"
            val w = Watcher(this, u.id)
            watchers += w
            try {
                var status = statusEvent()
                send(Frame.Text(status))
                val feed = launch {
                    while (isActive) {
                        delay(1000)
                        w.prices.forEach { uid -> priceEvent(uid)?.let { send(Frame.Text(it)) } }
                        statusEvent().takeIf { it != status }?.let { status = it; send(Frame.Text(it)) }
                    }
                }
                for (frame in incoming) {
                    val text = (frame as? Frame.Text)?.readText() ?: continue
                    val msg = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: continue
                    val uid = msg["instrument_uid"]?.jsonPrimitive?.contentOrNull
                    val botId = msg["bot_id"]?.jsonPrimitive?.intOrNull
                    socketLog += listOfNotNull(msg["action"]?.jsonPrimitive?.contentOrNull, uid, botId).joinToString(" ")
                    when (msg["action"]?.jsonPrimitive?.contentOrNull) {
                        "ping" -> send(Frame.Text("""{"event":"pong"}"""))
                        "subscribe_price" -> uid?.let(::priceEvent)?.let { w.prices += uid; send(Frame.Text(it)) }
                        "unsubscribe_price" -> w.prices.remove(uid)
                        "subscribe_bot" -> if (locked { bots.any { it.bot.id == botId && it.userId == u.id } }) w.bots += botId!!
                        "unsubscribe_bot" -> w.bots.remove(botId)
                    }
                }
                feed.cancel()
            } finally {
                watchers -= w
                socketLog += "closed ${u.email}"
            }
        }
    }
}
