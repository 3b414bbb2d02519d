// A stand-in for the app's server, which runs trading bots against a broker and isn't had here:
// its state, kept in memory. Users, tokens, invites, bots with their grid slots, orders and logs, a
// sandbox account's cash and shares, and prices that move by a fixed rule over time. Every answer
// is computed from this state; the routes (StandInServer.kt) call it under one lock.
package standin.server

import com.dorsabex.shared.model.ApiKeyResponse
import com.dorsabex.shared.model.BalanceResult
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.BotCreate
import com.dorsabex.shared.model.BotUpdate
import com.dorsabex.shared.model.CapitalChange
import com.dorsabex.shared.model.CommissionResult
import com.dorsabex.shared.model.ExchangeStatus
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.Instrument
import com.dorsabex.shared.model.InviteTokenData
import com.dorsabex.shared.model.MarketCandidate
import com.dorsabex.shared.model.MarketSnapshot
import com.dorsabex.shared.model.PortfolioPosition
import com.dorsabex.shared.model.PositionsResult
import com.dorsabex.shared.model.RegisterRequest
import com.dorsabex.shared.model.Setup2FAResponse
import com.dorsabex.shared.model.SlotUpdate
import com.dorsabex.shared.model.TBankAccount
import com.dorsabex.shared.model.TBankConnectionResult
import com.dorsabex.shared.model.TokenResponse
import com.dorsabex.shared.model.TradeLog
import com.dorsabex.shared.model.User
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/** What the stand-in starts with (stubs/server/standin-data.json). */
@Serializable
class SeedData(
    val users: List<SeedUser>,
    val invites: List<String> = emptyList(),
    val instruments: List<SeedInstrument>,
    val settings: Map<String, String> = emptyMap(),
    @SerialName("start_balance") val startBalance: Double = 1_000_000.0,
    @SerialName("capital_history") val capitalHistory: List<SeedCapital> = emptyList(),
    val bots: List<SeedBot> = emptyList(),
)

/** A bot that [owner] (an email) has from the start, created as the app creates one, then started if [running]. */
@Serializable
class SeedBot(val owner: String, val bot: BotCreate, val running: Boolean = false)

@Serializable
class SeedUser(val email: String, val password: String, val name: String = "", @SerialName("totp_secret") val totpSecret: String? = null)

@Serializable
class SeedInstrument(
    @SerialName("instrument_uid") val uid: String,
    val ticker: String,
    val name: String,
    val lot: Int = 1,
    /** The price the moving price swings around. */
    val price: Double,
    val type: String = "share",
    val currency: String = "rub",
)

/** An earlier total of a user's capital, so capital-change has a past to compare with. */
@Serializable
class SeedCapital(@SerialName("days_ago") val daysAgo: Int, val balance: Double)

/** A refused request: the routes answer it as {"detail": ...} with [status]. */
class ApiError(val status: HttpStatusCode, val detail: String) : Exception(detail)

fun fail(status: HttpStatusCode, detail: String): Nothing = throw ApiError(status, detail)

class UserRec(
    val id: Int, val email: String, var password: String, val name: String,
    var totpSecret: String?, cash: Double, val settings: MutableMap<String, String>,
) {
    /** Roubles by sandbox account id; the first account opened takes the cash held before it. */
    val accountCash = mutableMapOf<String, Double>()
    private var cashBeforeAccounts = cash
    /** The cash of the account chosen in the settings (account_id), which trades and is topped up. */
    var cash: Double
        get() = accountCash[settings["account_id"]] ?: cashBeforeAccounts
        set(value) {
            val id = settings["account_id"]
            if (id != null && id in accountCash) accountCash[id] = value else cashBeforeAccounts = value
        }
    val totpEnabled get() = totpSecret != null
    /** The secret of a 2FA setup that no code has confirmed yet. */
    var pendingSecret: String? = null
    /** Shares held, by instrument uid. */
    val shares = mutableMapOf<String, Int>()
    /** Capital (cash + shares at the price of then) over time: (epoch millis, rubles). */
    val history = mutableListOf<Pair<Long, Double>>()
    val sandboxAccounts = mutableListOf<String>()
    val apiKeys = mutableListOf<ApiKeyResponse>()
    fun toModel() = User(id, email, name, totpEnabled)
}

/** A bot: its settings and counters in [bot], and its grid. */
class BotRec(val userId: Int, var bot: Bot) {
    val slots = mutableListOf<GridSlot>()
    val orders = mutableListOf<GridOrder>()
    val logs = mutableListOf<TradeLog>()
}

/** A websocket message for the clients that watch bot [botId]. */
class BotEvent(val botId: Int, val json: JsonObject)

class StandInState(seed: SeedData, private val accessTtlMillis: Long, private val clock: () -> Long = System::currentTimeMillis) {
    private val startMillis = clock()
    val instruments = seed.instruments
    private val startBalance = seed.startBalance
    private val defaultSettings = seed.settings
    val users = mutableListOf<UserRec>()
    val invites = mutableListOf<InviteTokenData>()
    val bots = mutableListOf<BotRec>()
    private val access = mutableMapOf<String, Pair<Int, Long>>() // access token -> user id, expiry
    private val refresh = mutableMapOf<String, Int>() // refresh token -> user id
    private val temp = mutableMapOf<String, Pair<Int, Long>>() // 2FA sign-in token -> user id, expiry
    private val ids = mutableMapOf<String, Int>()
    private val random = SecureRandom()
    private val events = mutableListOf<BotEvent>()

    init {
        for (s in seed.users) {
            val u = addUser(s.email, s.password, s.name, s.totpSecret)
            u.history.addAll(0, seed.capitalHistory.sortedByDescending { it.daysAgo }
                .map { startMillis - it.daysAgo * DAY to it.balance })
        }
        seed.invites.forEach { invites += InviteTokenData(nextId("invite"), it, createdAt = now()) }
    }

    private fun nextId(kind: String) = ids.merge(kind, 1, Int::plus)!!
    private fun now() = Instant.ofEpochMilli(clock()).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun newToken() = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** The websocket messages the last calls made; the server sends them to the bots' watchers. */
    fun drainEvents(): List<BotEvent> = events.toList().also { events.clear() }

    private fun addUser(email: String, password: String, name: String, secret: String?): UserRec {
        val u = UserRec(nextId("user"), email, password, name, secret, startBalance, defaultSettings.toMutableMap())
        users += u
        record(u)
        return u
    }

    // ---- prices ----

    fun instrument(uid: String?) = instruments.find { it.uid == uid }

    /**
     * The price of [inst] at [at]: around the data file's price, a slow swing (±4 % over 5 days, what
     * the market window sees) plus a fast one (±1.5 % over 5 minutes, what the live feed and the grid
     * see). The same time always gives the same price.
     */
    fun price(inst: SeedInstrument, at: Long = clock()): Double {
        val t = (at - startMillis) / 1000.0
        val phase = instruments.indexOf(inst) * 1.7
        return round2(inst.price * (1 + 0.04 * sin(2 * PI * t / (5 * 86_400) + phase) + 0.015 * sin(2 * PI * t / 300 + phase)))
    }

    /** The exchange held open (true) or closed (false) whatever the hour, as tests and the run command set it; null follows the hours. */
    var exchangeHeld: Boolean? = null

    /** Moscow exchange hours, as the stand-in keeps them: weekdays 10:00-19:00 MSK. */
    fun exchangeStatus(): ExchangeStatus {
        exchangeHeld?.let { return ExchangeStatus(it, if (it) "Биржа открыта" else "Биржа закрыта") }
        val t = ZonedDateTime.ofInstant(Instant.ofEpochMilli(clock()), ZoneId.of("Europe/Moscow"))
        fun weekday(d: ZonedDateTime) = d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY
        val open = weekday(t) && t.hour in 10 until 19
        var next = t.truncatedTo(ChronoUnit.HOURS).withHour(if (open) 19 else 10)
        if (!open) {
            if (!t.isBefore(next)) next = next.plusDays(1)
            while (!weekday(next)) next = next.plusDays(1)
        }
        val label = next.format(DateTimeFormatter.ofPattern("dd.MM HH:mm")) + " МСК"
        return ExchangeStatus(open, if (open) "Биржа открыта" else "Биржа закрыта",
            next.toOffsetDateTime().toString(), (if (open) "Закроется " else "Откроется ") + label)
    }

    /**
     * The market monitor. While it runs it keeps one snapshot per window, computed when first asked
     * for and again on each refresh; switched off (the real server needs a broker token for it) it
     * has no rows. Tests switch it with [marketMonitorOn]; the system property
     * standin.marketMonitor=off starts it switched off.
     */
    var marketMonitorOn = System.getProperty("standin.marketMonitor") != "off"
    private val marketSnapshots = mutableMapOf<Int, MarketSnapshot>()

    fun marketSnapshot(window: Int): MarketSnapshot {
        if (!marketMonitorOn) return MarketSnapshot(false, emptyList(), null, window, "", MARKET_WINDOWS)
        return marketSnapshots.getOrPut(window.coerceIn(1, 365)) { computeSnapshot(window.coerceIn(1, 365)) }
    }

    /** One row per instrument from its hourly prices over the last [days] days, the biggest drop first. */
    private fun computeSnapshot(days: Int): MarketSnapshot {
        val at = clock()
        val rows = instruments.map { inst ->
            val hourly = (0..days * 24).map { price(inst, at - it * HOUR) } // hourly[0] is now
            val p = hourly.first()
            val high = hourly.max()
            val low = hourly.min()
            val prob = 100.0 * hourly.count { it > p } / hourly.size // share of the window spent above now
            // a grid catches a small share (5 %) of the path the price walked, counted per 30 days
            val path = hourly.zipWithNext { a, b -> abs(a - b) }.sum() / p * 100
            MarketCandidate(
                inst.ticker, inst.uid, inst.name, p, high,
                dropPct = round2((high - p) / high * 100), dropRub = round2(high - p),
                reboundPct = round2(if (high > low) (p - low) / (high - low) * 100 else 0.0),
                prob = round2(prob), target = high, expected = round2((high - p) / p * prob),
                vol = round2((high - low) / low * 100), gridProfitPct = round2(path * 0.05 * 30 / days),
            )
        }.sortedByDescending { it.dropPct }
        val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.of("Europe/Moscow")).format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        return MarketSnapshot(true, rows, now(), days, "Снимок от $time МСК", MARKET_WINDOWS)
    }

    /** Computes the kept snapshots anew from the prices of now. */
    fun refreshMarket(): JsonObject {
        if (!marketMonitorOn) return buildJsonObject { put("status", "not_running") }
        marketSnapshots.replaceAll { window, _ -> computeSnapshot(window) }
        return buildJsonObject { put("status", "ok"); put("updated_at", now()); put("windows", marketSnapshots.size) }
    }

    // ---- users and tokens ----

    private fun accessToken(u: UserRec) = newToken().also { access[it] = u.id to clock() + accessTtlMillis }
    private fun tokens(u: UserRec) = TokenResponse(accessToken(u), newToken().also { refresh[it] = u.id })

    /** The user of a live access token, or null when it is unknown or has expired. */
    fun userByAccess(token: String?): UserRec? {
        val (id, expiry) = access[token ?: return null] ?: return null
        if (clock() < expiry) return users.find { it.id == id }
        access.remove(token)
        return null
    }

    fun login(email: String, password: String): TokenResponse {
        val u = users.find { it.email.equals(email.trim(), true) && it.password == password }
            ?: fail(HttpStatusCode.Unauthorized, "Неверный email или пароль")
        if (!u.totpEnabled) return tokens(u)
        val t = newToken()
        temp[t] = u.id to clock() + 5 * 60_000
        return TokenResponse(requires2fa = true, tempToken = t)
    }

    fun login2fa(tempToken: String, code: String): TokenResponse {
        val id = temp[tempToken]?.takeIf { clock() < it.second }?.first
            ?: fail(HttpStatusCode.Unauthorized, "Сессия входа истекла, войдите снова")
        val u = users.first { it.id == id }
        if (!Totp.verify(u.totpSecret ?: "", code)) fail(HttpStatusCode.Unauthorized, "Неверный код 2FA")
        temp.remove(tempToken)
        return tokens(u)
    }

    fun register(r: RegisterRequest): TokenResponse {
        val email = r.email.trim()
        if (!email.contains('@')) fail(HttpStatusCode.BadRequest, "Некорректный email")
        if (r.password.length < 6) fail(HttpStatusCode.BadRequest, "Пароль должен быть не короче 6 символов")
        if (users.any { it.email.equals(email, true) }) fail(HttpStatusCode.BadRequest, "Пользователь с таким email уже существует")
        val invite = r.inviteToken?.takeIf { it.isNotBlank() }?.let { t ->
            invites.indexOfFirst { it.token == t.trim() && !it.isUsed }.takeIf { it >= 0 }
                ?: fail(HttpStatusCode.BadRequest, "Инвайт недействителен или уже использован")
        }
        val u = addUser(email, r.password, r.name, null)
        if (invite != null) invites[invite] = invites[invite].copy(isUsed = true, usedBy = u.id, usedAt = now())
        return tokens(u)
    }

    /** A new access token for a refresh token; the refresh token itself stays valid. */
    fun refresh(token: String): TokenResponse {
        val u = users.find { it.id == refresh[token] } ?: fail(HttpStatusCode.Unauthorized, "Недействительный refresh token")
        return TokenResponse(accessToken(u), token)
    }

    fun setup2fa(u: UserRec): Setup2FAResponse {
        if (u.totpEnabled) fail(HttpStatusCode.BadRequest, "Двухфакторная защита уже включена")
        val secret = Totp.newSecret().also { u.pendingSecret = it }
        val label = URLEncoder.encode("StandIn:" + u.email, Charsets.UTF_8).replace("+", "%20")
        return Setup2FAResponse("otpauth://totp/$label?secret=$secret&issuer=StandIn&algorithm=SHA1&digits=6&period=30", secret)
    }

    fun verify2fa(u: UserRec, code: String) {
        val secret = u.pendingSecret ?: fail(HttpStatusCode.BadRequest, "Сначала начните настройку 2FA")
        if (!Totp.verify(secret, code)) fail(HttpStatusCode.BadRequest, "Неверный код")
        u.totpSecret = secret
        u.pendingSecret = null
    }

    fun disable2fa(u: UserRec, password: String, code: String) {
        val secret = u.totpSecret ?: fail(HttpStatusCode.BadRequest, "Двухфакторная защита не включена")
        if (password != u.password) fail(HttpStatusCode.BadRequest, "Неверный пароль")
        if (!Totp.verify(secret, code)) fail(HttpStatusCode.BadRequest, "Неверный код")
        u.totpSecret = null
    }

    /** The key is shown once, in this answer; the list keeps it hidden. */
    fun createApiKey(u: UserRec, name: String): ApiKeyResponse {
        if (name.isBlank()) fail(HttpStatusCode.BadRequest, "Укажите название ключа")
        val k = ApiKeyResponse(nextId("key"), name, "sk_" + newToken(), now())
        u.apiKeys += k.copy(key = null)
        return k
    }

    fun deleteApiKey(u: UserRec, id: Int?) {
        if (!u.apiKeys.removeIf { it.id == id }) fail(HttpStatusCode.NotFound, "Ключ не найден")
    }

    fun createInvites(count: Int): List<InviteTokenData> {
        if (count !in 1..100) fail(HttpStatusCode.BadRequest, "Количество инвайтов: от 1 до 100")
        return List(count) { InviteTokenData(nextId("invite"), "INV-" + newToken().take(10).uppercase(), createdAt = now()) }
            .also { invites += it }
    }

    // ---- the broker account (sandbox) ----

    private fun capital(u: UserRec) = u.cash + u.shares.entries.sumOf { (uid, n) -> instrument(uid)?.let { price(it) * n } ?: 0.0 }
    private fun record(u: UserRec) { u.history += clock() to round2(capital(u)) }

    fun balance(u: UserRec, currency: String) = BalanceResult(currency, if (currency.equals("rub", true)) round2(u.cash) else 0.0)

    fun payIn(u: UserRec, amount: Double, currency: String): BalanceResult {
        if (!currency.equals("rub", true)) fail(HttpStatusCode.BadRequest, "Песочница пополняется только в рублях")
        if (amount <= 0 || amount > 1e9) fail(HttpStatusCode.BadRequest, "Сумма должна быть больше нуля")
        u.cash += amount
        record(u)
        return balance(u, "rub")
    }

    /** A new sandbox account is empty, save the first, which takes the cash held until then. */
    fun openSandbox(u: UserRec): String = java.util.UUID.randomUUID().toString().also {
        // The account id is a random UUID made here, and no broker account stands behind it.
        u.accountCash[it] = if (u.sandboxAccounts.isEmpty()) u.cash.also { u.cash = 0.0 } else 0.0
        u.sandboxAccounts += it
    }

    fun positions(u: UserRec) = PositionsResult(u.shares.filter { it.value > 0 }.mapNotNull { (uid, n) ->
        instrument(uid)?.let { val p = price(it); PortfolioPosition(uid, it.ticker, it.name, n, n / it.lot, it.lot, p, round2(p * n)) }
    })

    fun search(query: String) = instruments.filter { query.isBlank() || it.ticker.contains(query.trim(), true) || it.name.contains(query.trim(), true) }
        .map { Instrument(it.uid, it.ticker, it.name, it.type, it.lot, it.currency) }

    /** A non-blank api_token in the settings "connects"; the account list is the sandbox accounts. */
    fun testConnection(u: UserRec): TBankConnectionResult {
        if (u.settings["api_token"].isNullOrBlank()) return TBankConnectionResult(false, error = "Токен T-Bank не задан")
        if (u.sandboxAccounts.isEmpty()) openSandbox(u)
        return TBankConnectionResult(true, u.sandboxAccounts.mapIndexed { i, id -> Json.encodeToJsonElement(TBankAccount(id, "Песочница ${i + 1}", "sandbox")) })
    }

    fun commission(u: UserRec, uid: String?): CommissionResult {
        val inst = uid?.let { instrument(it) ?: fail(HttpStatusCode.NotFound, "Инструмент не найден") }
        val sandbox = u.settings["sandbox_mode"] != "false"
        // The tariff name and the source ("sandbox" or "tariff_map") are fixed values, and the
        // rate is the user's commission_rate setting or 0.0004; no broker tariff is looked up.
        return CommissionResult("Инвестор", inst?.type ?: "share", u.settings["commission_rate"]?.toDoubleOrNull() ?: 0.0004,
            if (sandbox) "sandbox" else "tariff_map")
    }

    /** Capital now against the last record at least [days] ago (or the first record there is). */
    fun capitalChange(u: UserRec, days: Int): CapitalChange {
        val since = clock() - days.coerceAtLeast(0) * DAY
        val (at, from) = u.history.lastOrNull { it.first <= since } ?: u.history.firstOrNull() ?: return CapitalChange()
        val to = round2(capital(u))
        fun date(ms: Long) = LocalDate.ofInstant(Instant.ofEpochMilli(ms), ZoneOffset.UTC).toString()
        return CapitalChange(true, round2(to - from), if (from > 0) round2((to - from) / from * 100) else 0.0, date(at), date(clock()), from, to)
    }

    // ---- bots and their grids ----

    fun botsOf(u: UserRec, status: String?) = bots.filter { it.userId == u.id && (status == null || it.bot.status == status) }.map(::view)

    fun botOf(u: UserRec, id: Int?): BotRec = bots.find { it.bot.id == id && it.userId == u.id } ?: fail(HttpStatusCode.NotFound, "Бот не найден")

    private fun step(b: Bot) = (b.upperPrice - b.lowerPrice) / b.gridLevels
    private fun priceOf(b: BotRec) = price(instrument(b.bot.instrumentUid)!!)

    private fun checkGrid(b: Bot) {
        if (b.lowerPrice <= 0 || b.upperPrice <= b.lowerPrice) fail(HttpStatusCode.BadRequest, "Нижняя цена должна быть больше нуля и меньше верхней")
        if (b.gridLevels !in 2..200) fail(HttpStatusCode.BadRequest, "Уровней сетки должно быть от 2 до 200")
        if (b.quantityPerGrid < 1) fail(HttpStatusCode.BadRequest, "Количество лотов на уровень должно быть не меньше 1")
    }

    /** The bot as answered: its stored fields plus the figures its grid gives now. */
    fun view(b: BotRec): Bot {
        val shares = b.slots.sumOf { it.reservedShares }
        val cost = b.slots.sumOf { it.baseValue }
        return b.bot.copy(gridStep = round2(step(b.bot)), currentAssetQuantity = shares, basePositionCost = round2(cost),
            avgBuyPrice = if (shares > 0) round2(cost / shares) else 0.0, reservedCashTotal = round2(b.slots.sumOf { it.reservedCash }))
    }

    fun createBot(u: UserRec, c: BotCreate): BotRec {
        val inst = instrument(c.instrumentUid) ?: instruments.find { it.ticker.equals(c.ticker.trim(), true) }
            ?: fail(HttpStatusCode.BadRequest, "Инструмент ${c.ticker} не найден")
        val bot = Bot(nextId("bot"), c.name.ifBlank { inst.ticker }, inst.ticker, inst.uid, c.instrumentName ?: inst.name, inst.lot,
            inst.currency, c.upperPrice, c.lowerPrice, c.gridLevels, c.quantityPerGrid, c.maxOrdersPerSide, c.commissionRate, createdAt = now())
        checkGrid(bot)
        return BotRec(u.id, bot).also { bots += it; log(it, "created", "Бот создан") }
    }

    fun updateBot(b: BotRec, p: BotUpdate) {
        val o = b.bot
        val n = o.copy(name = p.name ?: o.name, upperPrice = p.upperPrice ?: o.upperPrice, lowerPrice = p.lowerPrice ?: o.lowerPrice,
            gridLevels = p.gridLevels ?: o.gridLevels, quantityPerGrid = p.quantityPerGrid ?: o.quantityPerGrid,
            maxOrdersPerSide = p.maxOrdersPerSide ?: o.maxOrdersPerSide, commissionRate = p.commissionRate ?: o.commissionRate, updatedAt = now())
        checkGrid(n)
        val gridChanged = n.upperPrice != o.upperPrice || n.lowerPrice != o.lowerPrice || n.gridLevels != o.gridLevels || n.quantityPerGrid != o.quantityPerGrid
        if (o.status == "running" && gridChanged) fail(HttpStatusCode.BadRequest, "Остановите бота, чтобы изменить сетку")
        b.bot = n
        log(b, "update", "Настройки изменены")
        if (n.status == "running") syncOrders(b, priceOf(b))
    }

    /**
     * Starts the grid. A new (or changed) grid gets [Bot.gridLevels] slots from the lower price up, one
     * step apart; the slots whose sell price (one step up) is above the price now get their shares
     * bought at once, the others wait to buy (the shares of a replaced grid stay in the account).
     * Then each slot gets its order (see [syncOrders]).
     */
    fun startBot(u: UserRec, b: BotRec): JsonObject {
        if (b.bot.status == "running") fail(HttpStatusCode.BadRequest, "Бот уже запущен")
        val bot = b.bot
        val inst = instrument(bot.instrumentUid)!!
        val c = price(inst)
        val step = step(bot)
        val grid = List(bot.gridLevels) { round2(bot.lowerPrice + it * step) }
        if (b.slots.map { it.price } != grid) {
            val shares = bot.quantityPerGrid * bot.lotSize
            val held = grid.count { it + step > c } * shares
            val cost = held * c
            val commission = round2(cost * bot.commissionRate)
            if (cost + commission > u.cash) fail(HttpStatusCode.BadRequest, "Недостаточно средств: нужно ${round2(cost + commission)} ₽, доступно ${round2(u.cash)} ₽")
            b.slots.clear()
            grid.forEachIndexed { i, p ->
                val holds = p + step > c
                b.slots += GridSlot(nextId("slot"), bot.id, p, i, reservedShares = if (holds) shares else 0,
                    baseValue = if (holds) round2(shares * c) else 0.0, createdAt = now())
            }
            if (held > 0) {
                u.cash -= cost + commission
                u.shares.merge(inst.uid, held, Int::plus)
                record(u)
                log(b, "base_buy", "Куплена база: $held шт. по $c", "buy", c, held, commission)
            }
            b.bot = bot.copy(initialAssetQuantity = held, initialAssetValue = round2(cost), totalCommission = round2(bot.totalCommission + commission))
        }
        b.bot = b.bot.copy(status = "running", startedAt = now(), updatedAt = now(), errorMessage = null)
        log(b, "start", "Бот запущен, цена $c")
        syncOrders(b, c)
        return buildJsonObject { put("status", "running"); put("bot_id", bot.id); put("message", "Бот запущен") }
    }

    fun stopBot(b: BotRec): JsonObject {
        if (b.bot.status != "running") fail(HttpStatusCode.BadRequest, "Бот не запущен")
        b.bot = b.bot.copy(status = "stopped", updatedAt = now())
        syncOrders(b, priceOf(b)) // a stopped bot wants no orders: all are cancelled
        log(b, "stop", "Бот остановлен")
        return buildJsonObject { put("status", "stopped"); put("bot_id", b.bot.id); put("message", "Бот остановлен") }
    }

    fun updateSlot(b: BotRec, slotId: Int?, p: SlotUpdate): GridSlot {
        val i = b.slots.indexOfFirst { it.id == slotId }.takeIf { it >= 0 } ?: fail(HttpStatusCode.NotFound, "Слот не найден")
        val s = b.slots[i].copy(allowBuy = p.allowBuy ?: b.slots[i].allowBuy, allowSell = p.allowSell ?: b.slots[i].allowSell, updatedAt = now())
        b.slots[i] = s
        log(b, "slot_update", "Уровень ${s.position}: покупка ${if (s.allowBuy) "вкл" else "выкл"}, продажа ${if (s.allowSell) "вкл" else "выкл"}", levelIndex = s.position)
        syncOrders(b, priceOf(b))
        return b.slots[i]
    }

    /** Recounts the bot from its grid; with [forceBase] the base becomes the shares held now at the price now. */
    fun syncBot(b: BotRec, forceBase: Boolean): Bot {
        val c = priceOf(b)
        if (forceBase) {
            b.slots.sumOf { it.reservedShares }.let { b.bot = b.bot.copy(initialAssetQuantity = it, initialAssetValue = round2(it * c)) }
            b.slots.replaceAll { it.copy(baseValue = round2(it.reservedShares * c)) } // the held shares' base, valued at the price now
        }
        syncOrders(b, c)
        log(b, "sync", if (forceBase) "Синхронизация, база пересчитана по цене $c" else "Синхронизация")
        return view(b)
    }

    /**
     * Fills the bot's standing order nearest to the price now, as if the price had reached it (the
     * person at the stand-in asks for it: the price swings too slowly to wait for), and moves the
     * grid on as [tick] does.
     */
    fun fillNearest(b: BotRec): GridOrder {
        val c = priceOf(b)
        val i = b.orders.indices.filter { b.orders[it].status == "new" }.minByOrNull { abs(b.orders[it].price - c) }
            ?: fail(HttpStatusCode.BadRequest, "Нет выставленных ордеров")
        fill(b, i)
        syncOrders(b, c)
        return b.orders[i]
    }

    private class Want(val slot: GridSlot, val side: String, val price: Double, val level: Int)

    /**
     * Puts up the orders the grid wants now and cancels the rest: a running bot wants a sell one step
     * above each slot that holds shares and a buy at each slot that doesn't (as the slot allows); with
     * max_orders_per_side only the ones nearest to the price [c]. A slot's cash stays reserved while
     * its buy stands. Tells the bot's watchers when its orders changed.
     */
    private fun syncOrders(b: BotRec, c: Double) {
        val bot = b.bot
        val shares = bot.quantityPerGrid * bot.lotSize
        val wanted = if (bot.status != "running") emptyList() else b.slots.mapNotNull { s ->
            if (s.reservedShares > 0) Want(s, "sell", round2(s.price + step(bot)), s.position + 1).takeIf { s.allowSell }
            else Want(s, "buy", s.price, s.position).takeIf { s.allowBuy }
        }.groupBy { it.side }.values.flatMap { side ->
            if (bot.maxOrdersPerSide > 0) side.sortedBy { abs(it.price - c) }.take(bot.maxOrdersPerSide) else side
        }
        var changed = false
        b.orders.replaceAll { o ->
            if (o.status == "new" && wanted.none { it.slot.id == o.slotId && it.side == o.side }) o.copy(status = "cancelled").also { changed = true } else o
        }
        for (w in wanted) if (b.orders.none { it.status == "new" && it.slotId == w.slot.id && it.side == w.side }) {
            val id = nextId("order")
            b.orders += GridOrder(id, bot.id, w.slot.id, w.price, round2(w.price * bot.lotSize), w.level, w.side, "new", "standin-$id", createdAt = now())
            changed = true
        }
        b.slots.replaceAll { s ->
            s.copy(reservedCash = if (b.orders.any { it.status == "new" && it.slotId == s.id && it.side == "buy" }) round2(s.price * shares) else 0.0)
        }
        if (changed) events += BotEvent(bot.id, buildJsonObject { put("event", "orders_changed"); put("bot_id", bot.id) })
    }

    /** Once a second: the standing orders that the price has reached are filled, and the grid moves on. */
    fun tick() {
        // Only running bots trade. With no broker behind them, an order fills here once the
        // formula price reaches it: a buy at or below its price, a sell at or above. It always
        // fills at the order's own price and for the full quantity_per_grid times lot size.
        for (b in bots.filter { it.bot.status == "running" }) {
            val c = priceOf(b)
            val hits = b.orders.indices.filter { i ->
                val o = b.orders[i]
                o.status == "new" && (if (o.side == "buy") c <= o.price else c >= o.price)
            }
            hits.forEach { fill(b, it) }
            if (hits.isNotEmpty()) syncOrders(b, c)
        }
    }

    /** Fills order [i] at its price: a buy gives its slot shares, a sell turns them back into cash and profit. */
    private fun fill(b: BotRec, i: Int) {
        val o = b.orders[i]
        val bot = b.bot
        val u = users.first { it.id == b.userId }
        val qty = bot.quantityPerGrid * bot.lotSize
        val amount = round2(o.price * qty)
        val commission = round2(amount * bot.commissionRate)
        val buy = o.side == "buy"
        val si = b.slots.indexOfFirst { it.id == o.slotId }
        val s = b.slots[si]
        val profit = if (buy) 0.0 else round2(amount - s.baseValue - commission)
        b.orders[i] = o.copy(status = "filled", filledPrice = o.price, filledAt = now())
        b.slots[si] = s.copy(reservedShares = if (buy) qty else 0, baseValue = if (buy) amount else 0.0, triggerCount = s.triggerCount + 1,
            totalVolume = round2(s.totalVolume + amount), totalCommission = round2(s.totalCommission + commission),
            totalProfit = round2(s.totalProfit + profit), updatedAt = now())
        u.cash += if (buy) -(amount + commission) else amount - commission
        u.shares.merge(bot.instrumentUid!!, if (buy) qty else -qty, Int::plus)
        record(u)
        b.bot = bot.copy(totalTrades = bot.totalTrades + 1, totalVolume = round2(bot.totalVolume + amount),
            totalCommission = round2(bot.totalCommission + commission), totalProfit = round2(bot.totalProfit + profit), updatedAt = now())
        log(b, o.side, (if (buy) "Покупка" else "Продажа") + " $qty шт. по ${o.price}", o.side, o.price, qty, commission,
            profit.takeIf { !buy }, o.orderId, o.levelIndex)
        events += BotEvent(bot.id, buildJsonObject {
            put("event", "trade_fill"); put("bot_id", bot.id); put("side", o.side); put("price", o.price)
            put("quantity", qty); put("order_id", o.orderId); put("level_index", o.levelIndex); put("profit", profit)
        })
    }

    private fun log(
        b: BotRec, action: String, message: String, side: String? = null, price: Double? = null, quantity: Int? = null,
        commission: Double? = null, profit: Double? = null, orderId: String? = null, levelIndex: Int? = null,
    ) {
        b.logs += TradeLog(nextId("log"), b.bot.id, action, side, price, quantity, commission, profit, orderId, levelIndex, message, now())
    }

    // Last of the initialisers, so the bots' calls find everything set up.
    init {
        for (s in seed.bots) {
            val u = users.first { it.email == s.owner }
            createBot(u, s.bot).also { if (s.running) startBot(u, it) }
        }
    }

    companion object {
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
        /** The windows the monitor offers, in days. */
        val MARKET_WINDOWS = listOf(1, 7, 30)
        fun round2(x: Double) = Math.round(x * 100) / 100.0
    }
}
