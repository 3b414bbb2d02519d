/*
 * Holds the bot screens for callers that pass a Composer in. Entry functions wrap their screen in
 * a composable lambda and run it with that composer. The @Composable screens get services from
 * Koin, remember their states, start LaunchedEffects keyed on ids or field values, and pass it all
 * to content classes. drawContent3 and drawContent run those classes with h0.p_2's wrap of the
 * current composer. Bot data is loaded through loadBotData, either in effects bound to the
 * composition or in launches on a remembered scope.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import android.os.Handler
import android.os.Looper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import app.auth.Balance
import app.auth.BotApi
import app.exchange.PriceSocketClient
import app.ui.ActionButtonLambda
import app.ui.BotScreenLambda
import app.ui.NumberFormat
import app.viewmodel.CommissionFormCoroutine
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import composable.ComposableLambda
import app.auth.Api
import com.dorsabex.shared.model.Instrument
import kotlinx.coroutines.Job
import navigation.GraphBuilder
import app.bots.loadBots
import h0.z0_2

/**
 * The bot screens' entry points and shared content lambdas, called from Java as statics (hence an
 * object under the facade's name). ScreenContent is the navigation host; the screens are drawn
 * by the functions below.
 */
object DorsaBexComposablesKt {
    /** Icon of the card's button for a running bot: stop (BotFormSlotContent 28). */
    @JvmField
    val lambdaRunningTooltipText = ComposableLambda(false, -1807404563, BotFormSlotContent(28))

    /** Icon of the card's button for a stopped bot: start (BotFormSlotContent's default). */
    @JvmField
    val lambdaStopTooltipText = ComposableLambda(false, 1150395262, BotFormSlotContent(29))

    /** Labels of the grid form's two pairs of decimal fields (StatusContent kinds 1 and 4; filled in with the bot form). */
    @JvmField
    val lambdaLevelLabel = label(-1372218210)

    @JvmField
    val lambdaSpacingLabel = label(-1372218211)

    @JvmField
    val lambdaDivider = label(-1372218212)

    @JvmField
    val lambdaSectionHeader = label(-1372218213)

    /**
     * Each label wraps Empty, so these four fields draw nothing. The cast gives them a plain
     * composable function type rather than ComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    private fun label(key: Int) = ComposableLambda(false, key, Empty) as @Composable () -> Unit

    /**
     * NavHost(navController, startDestination, modifier) { builder }: the graph NavGraphSetup
     * registers, given the real builder under the first commit's name.
     */
    @JvmStatic
    fun ScreenContent(
        navController: NavHostController, startDestination: String, modifier: Modifier,
        contentAlignment: Any?, route: Any?, enterTransition: Any?, exitTransition: Any?, sizeTransform: Any?,
        builder: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // The builder receives the NavGraphBuilder wrapped in GraphBuilder, so route registration
        // always goes through that wrapper.
        val host: @Composable () -> Unit = {
            NavHost(navController, startDestination, modifier) { builder.invoke(GraphBuilder(this as NavGraphBuilder)) }
        }
        // The host runs with the caller's composer and flags 0; the caller's changed value is not
        // forwarded.
        @Suppress("UNCHECKED_CAST")
        (host as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The bot list's row while it loads. */
    @JvmField
    val lambdaTableCell = ComposableLambda(false, 1409424620, BotListRow.Loading)

    /** The bot list's row when there are no bots. */
    @JvmField
    val lambdaTableEmpty = ComposableLambda(false, -1364102485, BotListRow.Empty)

    /** The bot list ("bots"): new bot, open a bot by id. */
    @JvmStatic
    fun showTradeSummary(changed: Int, onNewBot: Function0<*>, onBotClick: Function1<*, *>, composer: Composer) {
        // BotList is wrapped the same way, so it runs with the composer passed in.
        val screen: @Composable () -> Unit = { BotList(onNewBot, onBotClick) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The bot list: its filter, loading flag and bots are states that OrdersListContent fills the
     * list from (the header with the filter chips, then the loading row, "Нет ботов" or one card a
     * bot); a filter change loads the list again, and the button opens the new-bot form.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun BotList(onNewBot: Function0<*>, onBotClick: Function1<*, *>) {
        // The API comes from Koin. The remembered states survive recomposition but not leaving the
        // screen.
        val botApi = koinInject<BotApi>()
        val scope = rememberCoroutineScope()
        val filter = remember { z0_2(mutableStateOf<String?>(null)) }
        // loading starts true, so the loading row shows until the first load ends.
        val loading = remember { z0_2(mutableStateOf(true)) }
        val bots = remember { z0_2(mutableStateOf(emptyList<Bot>())) }
        // The effect is keyed on the filter's value. A new filter cancels any load still running
        // and starts another; the first run happens when the screen is entered.
        LaunchedEffect(filter.value) { loadBots(botApi, loading, filter, bots) }
        // The cards hand on the tapped bot; the route wants its id.
        val openBot = remember(onBotClick) { object : Function1<Any?, Any?> { override fun invoke(bot: Any?) = (onBotClick as (Any?) -> Any?)((bot as Bot).id) } }
        // Built on every composition, so the rows always see the current states and scope.
        val rows = OrdersListContent(openBot, botApi, filter, loading, bots, scope)
        Scaffold(floatingActionButton = {
            FloatingActionButton(onClick = { onNewBot() }, content = newBotIcon as @Composable () -> Unit)
        }) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { rows.invoke(r.e_2(this)) }
        }
    }

    /** The new-bot button's icon (BotFormSlotContent 24). */
    private val newBotIcon = ComposableLambda(false, -1215806011, BotFormSlotContent(24))

    /** The bot list's message rows. */
    private enum class BotListRow : Function3<Any?, Any?, Any?, Any?> {
        Loading, Empty;

        // One invoke serves both rows: the entry itself picks the spinner or the text. The item
        // scope and the flags are ignored.
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
            val row: @Composable () -> Unit = {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    if (this@BotListRow == Loading) CircularProgressIndicator() else Text("Нет ботов", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
    }

    /**
     * A bot's details ("bots/{botId}"): the top bar (ScreenScaffold: name, back, edit, sync,
     * refresh), its status, and the tabs grid, orders, logs and information. It loads the bot
     * with its slots, orders and logs, subscribes to its socket events and reloads on each one
     * about its orders.
     */
    @JvmStatic
    @Composable
    fun showBotDetails(botId: Int, onBack: () -> Any?, onEdit: () -> Any?) {
        // All three services come from Koin for this composition.
        val repository = koinInject<BotApi>()
        val balance = koinInject<Balance>()
        val socket = koinInject<PriceSocketClient>()
        val scope = rememberCoroutineScope()
        // Every state starts empty: no bot, no slots, orders or logs, loading on, tab 0 and no
        // open log. The time zone starts blank, which formatTimestamp treats as the device's zone.
        val bot = remember { h0.z0_2(mutableStateOf<Bot?>(null)) }
        val slots = remember { h0.z0_2(mutableStateOf(emptyList<GridSlot>())) }
        val orders = remember { h0.z0_2(mutableStateOf(emptyList<GridOrder>())) }
        val logs = remember { h0.z0_2(mutableStateOf(emptyList<TradeLog>())) }
        val loading = remember { h0.z0_2(mutableStateOf(true)) }
        val busy = remember { h0.z0_2(mutableStateOf(false)) }
        val tab = remember { app.viewmodel.d1_2(mutableIntStateOf(0)) }
        val selectedLog = remember { h0.z0_2(mutableStateOf<TradeLog?>(null)) }
        val timeZone = remember { h0.z0_2(mutableStateOf("")) }
        val price = remember { h0.z0_2(mutableStateOf<Double?>(null)) }
        // Keyed on botId, so opening another bot cancels this load and starts a fresh one.
        LaunchedEffect(botId) { loadBotData(repository, botId, bot, slots, orders, logs, loading) }
        // Keyed on the loaded bot's id, so reloads of the same bot don't restart it. BotIdReporter
        // runs as a child of the effect and stops with it.
        LaunchedEffect(bot.value?.id) { if (bot.value != null) launch(block = (BotIdReporter(bot, socket, null, 0) as suspend CoroutineScope.() -> Unit)) }
        // Collects socket events for as long as the screen stays composed. Each event goes to the
        // collector's emit with this coroutine's continuation, so collection waits while emit is
        // suspended.
        LaunchedEffect(botId) {
            val collector = OrderEventCollector(scope, repository, botId, bot, slots, orders, logs, loading)
            socket.events.collect { event -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(event, it) } }
        }
        val current = bot.value
        // Keyed on the whole Bot object, so every reload that yields an unequal bot fetches the
        // price again. A failed fetch sets null; a bot without an instrumentUid leaves the old
        // price in place.
        LaunchedEffect(current) { current?.instrumentUid?.let { price.value = runCatching { balance.getCurrentPrice(it) }.getOrNull() } }
        // The effects above must stay before this early return. Otherwise they would never start,
        // and the bot would never load.
        if (current == null) {
            NumberFormat.LoadingView(null, currentComposer, 0)
            return
        }
        // action adapts onBack and onEdit to the Function0 form that ScreenScaffold takes.
        Scaffold(topBar = {
            drawContent(ScreenScaffold(current, action(onBack), action(onEdit), scope, balance, botId, repository, busy, bot, slots, orders, logs, loading))
        }) { padding ->
            // GridCard lists the status, the tabs and the chosen tab's content (GridCardListContent).
            drawContent3(GridCard(current.gridStep, botId, current.priceDecimals, current, repository, balance, bot, slots, orders, logs, loading,
                busy, price, selectedLog, timeZone, tab, price.value, scope, !busy.value, current.status == "running"), q.l0_2(padding))
        }
        // The dialog shows while a log is selected. Dismissing it and pressing the confirm button
        // both clear the selection.
        selectedLog.value?.let { log ->
            AlertDialog(
                onDismissRequest = { selectedLog.value = null },
                confirmButton = { TextButton({ selectedLog.value = null }) { drawContent3(ActionButtonLambda(26)) } },
                title = { drawContent(BotFormSlotContent(9)) },
                text = { TradeLogDetails(log, timeZone, 2).Content() },
            )
        }
    }

    /**
     * The information tab: the bot's assets and P&L (botSummaryContent), its statistics
     * (BotScreenLambda), start or stop after a confirmation (CommissionFormCoroutine kind 4), and
     * the sync that recounts the base cost (LaunchActionHandler mode 1).
     */
    @Composable
    internal fun BotInformation(
        bot: Bot, price: Double?, scope: CoroutineScope, repository: BotApi, botId: Int, busy: h0.z0_2<Boolean>,
        botState: h0.z0_2<Bot?>, slots: h0.z0_2<List<GridSlot>>, orders: h0.z0_2<List<GridOrder>>,
        logs: h0.z0_2<List<TradeLog>>, loading: h0.z0_2<Boolean>,
    ) {
        // Without a price, the cost falls back to the base cost, so unrealized is 0. Example:
        // price 250, quantity 40 and base 9 600 give a cost of 10 000 and an unrealized 400. With
        // totalProfit 150, the total passed last is 550. The lots are the quantity over lotSize:
        // 40 over 10 gives 4.
        val positionCost = price?.let { it * bot.currentAssetQuantity } ?: bot.basePositionCost
        val unrealized = positionCost - bot.basePositionCost
        Card(Modifier.fillMaxWidth(), content = botSummaryContent(bot.currentAssetQuantity / bot.lotSize, bot.basePositionCost, positionCost,
            unrealized, bot, unrealized + bot.totalProfit))
        Card(Modifier.fillMaxWidth()) { drawContent3(BotScreenLambda(bot, 4, null)) }
        // Keyed on bot.status, so a reload with another status resets the flag;
        // CommissionFormCoroutine may also change it in between.
        val running = remember(bot.status) { h0.z0_2(mutableStateOf(bot.status == "running")) }
        val status = remember { mutableStateOf<String?>(null) }
        // While confirm is null the dialog is hidden. A click stores the opposite of running in
        // it.
        val confirm = remember { mutableStateOf<Boolean?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        // Remembered per scope, repository and botId, so one handler is reused across
        // recompositions. The other states it captures are remembered objects whose identity stays
        // the same.
        val recount = remember(scope, repository, botId) { LaunchActionHandler(scope, busy, repository, botId, botState, slots, orders, logs, loading, 1) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons are disabled while busy is set. The first button's label follows
            // running, as the dialog's title does.
            Button({ confirm.value = !running.value }, enabled = !busy.value) { drawContent3(ActionButtonLambda(if (running.value) 27 else 28), this) }
            Button({ recount.invoke() }, enabled = !busy.value) { drawContent3(ActionButtonLambda(29), this) }
        }
        message.value?.let { Text(it) }
        if (confirm.value != null) {
            AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = {
                    TextButton({
                        // The reload starts only after CommissionFormCoroutine returns, so the
                        // reloaded bot reflects the start or stop.
                        scope.launch {
                            CommissionFormCoroutine(scope, repository, botId, running, status, busy, confirm, message).invoke(this)
                            launchBotJob(scope, repository, botId, botState, slots, orders, logs, loading)
                        }
                    }) { drawContent3(ActionButtonLambda(14)) }
                },
                dismissButton = { TextButton({ confirm.value = null }) { drawContent3(ActionButtonLambda(15)) } },
                title = { drawContent3(ActionButtonLambda(if (running.value) 27 else 28)) },
            )
        }
    }

    /**
     * PriceRangeDispatcher mode 0: the price indicator (PriceRangeCard) of the current price
     * [value] between the range's ends [lower] and [upper], with the nearest of [items], the open
     * orders, on each side; [first] is the price's decimals, [last] is not read.
     */
    @JvmStatic
    fun showPriceGauge(lower: Double, upper: Double, first: Int, last: Int, changed: Int, composer: Composer, value: Double?, items: List<*>) {
        // Items that aren't GridOrder are dropped before anything else is worked out.
        val orders = items.filterIsInstance<GridOrder>()
        // The nearest buy is the highest buy price and the nearest sell the lowest sell price.
        // Each is null when its side has no orders.
        val nearestBuy = orders.filter { it.side == "buy" }.maxOfOrNull { it.price }
        val nearestSell = orders.filter { it.side == "sell" }.minOfOrNull { it.price }
        // Gives a price's place in the range as a percentage: with lower 100 and upper 200, a
        // price of 150 gives 50.
        fun percent(price: Double?) = price?.let { ((it - lower) / (upper - lower) * 100).toFloat() }
        val card: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) {
                // Only the current price's marker is clamped: 230 gives 130 and is drawn at 100,
                // and a null price sits at 0. The order markers are passed unclamped.
                PriceRangeCard(value, nearestBuy, first, nearestSell, (percent(value) ?: 0f).coerceIn(0f, 100f), percent(nearestBuy), percent(nearestSell), lower, upper)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** PriceRangeDispatcher mode 1: [items], the open orders, as sells and buys by price; [lower], [upper] and [last] are not read. */
    @JvmStatic
    fun showOrderBook(lower: Double, upper: Double, first: Int, last: Int, changed: Int, composer: Composer, value: Double?, items: List<*>) {
        val orders = items.filterIsInstance<GridOrder>()
        // Sells and buys are both sorted from high to low, so the list runs from the sells down
        // into the buys. The full order list goes in as a copy. Orders whose side is neither "buy"
        // nor "sell" appear only in that copy.
        val card: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth(), content = ordersContent(ArrayList(orders), orders.filter { it.side == "sell" }.sortedByDescending { it.price },
                orders.filter { it.side == "buy" }.sortedByDescending { it.price }, first, value))
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** BotLevelsContent: the bot's range, its [levels] of [count], the [step] and the current [price], with the [note] under them. */
    @JvmStatic
    @Composable
    fun showBotMetrics(bot: Bot, levels: List<*>, price: Double?, step: Double, count: Int, note: String) {
        // The minimum and maximum decimals are both priceDecimals, so 12.5 with 2 shows as
        // "12,50".
        fun format(value: Double) = NumberFormat.formatNumber(value, bot.priceDecimals, bot.priceDecimals)
        Column {
            LabeledValue("Диапазон", "${format(bot.lowerPrice)} – ${format(bot.upperPrice)}")
            // Shows the drawn levels against the configured count, as in "8 / 10".
            LabeledValue("Уровней", "${levels.size} / $count")
            LabeledValue("Шаг", format(step))
            // A missing price shows as a dash.
            LabeledValue("Цена", price?.let(::format) ?: "—")
            if (note.isNotBlank()) Text(note, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** Reloads the bot, its slots, orders and logs in [scope] (loadBotData); returns at once. */
    @JvmStatic
    fun launchBotJob(
        scope: CoroutineScope, repository: BotApi, botId: Int, botState: MutableState<Bot?>, slotsState: MutableState<List<GridSlot>>,
        ordersState: MutableState<List<GridOrder>>, logsState: MutableState<List<TradeLog>>, loadingState: MutableState<Boolean>,
    ) {
        // The caller gets no Job back, so this reload can't be awaited or cancelled on its own; it
        // ends only with scope.
        scope.launch { loadBotData(repository, botId, botState, slotsState, ordersState, logsState, loadingState) }
    }

    /** A callback as the first commit's Java content takes it. */
    private fun action(callback: () -> Any?): Function0<Any?> = callback as? Function0<Any?> ?: object : Function0<Any?> {
        // The wrapper forwards the call and returns its result.
        override fun invoke(): Any? = callback()
    }

    /** Draws first-commit content of three arguments (receiver, composer, flags) here, with the composer as it expects it. */
    @Composable
    internal fun drawContent3(content: Any, receiver: Any? = null) {
        // content must be a Function3. receiver is null unless the caller passes a scope, such as
        // a button's row.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, h0.p_2.wrap(currentComposer), 0)
    }

    /** The new-bot form ("bots/new"): back, created (by id). */
    @JvmStatic
    fun showGridSettings(changed: Int, onBack: Function0<*>, onCreated: Function1<*, *>, composer: Composer) {
        // Wraps the new-bot form the same way showTradeSummary wraps the list.
        val screen: @Composable () -> Unit = { GridSettingsScreen(onBack, onCreated) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The new-bot form: its states in SettingsListContent's order, the search as the ticker is typed
     * (BotStartValidator), the price and commission of a picked instrument (CommissionFormCoroutine
     * kind 3), and the list of rows (ParamsFormContent) with the calculator's figures worked out from
     * the fields here.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun GridSettingsScreen(onBack: Function0<*>, onCreated: Function1<*, *>) {
        // This screen takes the Api service, while the other screens take BotApi.
        val repository = koinInject<Api>()
        val balance = koinInject<Balance>()
        val scope = rememberCoroutineScope()
        val name = remember { h0.z0_2(mutableStateOf("")) }
        val ticker = remember { h0.z0_2(mutableStateOf("")) }
        val instrumentUid = remember { h0.z0_2(mutableStateOf("")) }
        val instrumentName = remember { h0.z0_2(mutableStateOf("")) }
        val results = remember { h0.z0_2(mutableStateOf(emptyList<Instrument>())) }
        val hasResults = remember { h0.z0_2(mutableStateOf(false)) }
        val price = remember { h0.z0_2(mutableStateOf<Double?>(null)) }
        // The defaults are 10 levels, 1 lot and a 0.0004 commission rate; the calculator below
        // uses them until they are edited.
        val levels = remember { h0.z0_2(mutableStateOf("10")) }
        val lots = remember { h0.z0_2(mutableStateOf("1")) }
        val lowerPrice = remember { h0.z0_2(mutableStateOf("")) }
        val upperPrice = remember { h0.z0_2(mutableStateOf("")) }
        val maxOrders = remember { h0.z0_2(mutableStateOf("")) }
        val commission = remember { h0.z0_2(mutableStateOf("0.0004")) }
        val source = remember { h0.z0_2(mutableStateOf<String?>("")) }
        val tariff = remember { h0.z0_2(mutableStateOf<String?>("")) }
        val error = remember { h0.z0_2(mutableStateOf<String?>(null)) }
        val loading = remember { h0.z0_2(mutableStateOf(false)) }
        val searchJob = remember { h0.z0_2(mutableStateOf<Job?>(null)) }
        // Keyed on the ticker text, so each edit cancels the previous search effect and starts a
        // new one. The validator runs inline in the effect's own scope.
        LaunchedEffect(ticker.value) {
            @Suppress("UNCHECKED_CAST")
            (BotStartValidator(scope, searchJob, ticker, instrumentUid, balance, results, hasResults, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // Runs again each time the picked instrument's uid changes.
        LaunchedEffect(instrumentUid.value) {
            CommissionFormCoroutine(balance, instrumentUid, price, commission, tariff, source).invoke(this)
        }
        // A blank or unreadable field counts as 0; the server answers what it won't take.
        val lower = lowerPrice.value.toDoubleOrNull() ?: 0.0
        val upper = upperPrice.value.toDoubleOrNull() ?: 0.0
        // levels and lots parse as whole numbers only, so "10.5" counts as 0.
        val levelCount = levels.value.toIntOrNull() ?: 0
        val lotCount = lots.value.toIntOrNull() ?: 0
        val rate = commission.value.toDoubleOrNull() ?: 0.0
        // Zero or negative levels give a step of 0 instead of a division by zero.
        val step = if (levelCount > 0) (upper - lower) / levelCount else 0.0
        val profit = step * lotCount
        // A step is a buy at one level and a sale one step above it, each paying the rate.
        val stepCommission = (2 * lower + step) * rate * lotCount
        // Rebuilt on every composition, so the figures follow each edit. The arguments must keep
        // ParamsFormContent's constructor order, since several share a type.
        val content = ParamsFormContent(
            step, profit, stepCommission, profit - stepCommission, lower, upper, rate, levelCount, lotCount,
            CreatedCallback(onCreated), repository, name, ticker, instrumentUid, instrumentName, results, hasResults, price,
            levels, lots, lowerPrice, upperPrice, maxOrders, commission, source, tariff, error, loading, scope,
        )
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Новый бот") },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
            )
        }) { padding ->
            content.invoke(q.l0_2(padding), h0.p_2.wrap(currentComposer), 0)
        }
    }

    /**
     * Hands the new bot's id on to the route's callback. Navigation must happen on the main thread;
     * a save that goes on where the server's answer arrived hands it over there.
     */
    private class CreatedCallback(private val onCreated: Function1<*, *>) : Function1<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(id: Any?): Any? {
            val main = Looper.getMainLooper()
            val open = { (onCreated as Function1<Any?, Any?>).invoke(id) }
            // On the main thread the callback runs at once and its result is returned. Elsewhere
            // it is posted to the main looper, and the result is post's Boolean, true when the
            // callback was queued.
            return if (Looper.myLooper() == main) open() else Handler(main).post { open() }
        }
    }

    /**
     * A bot's edit form ("bots/{botId}/edit"): back, saved. BotLoader fills the fields from the bot
     * (a bot that won't load goes back); the ticker only shows, as an update can't change it.
     * "Сохранить" sends the fields (botUpdateSender), a blank or unreadable one as null, so that
     * value stays as it was.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showOrderList(botId: Int, onBack: () -> Any?, onSaved: () -> Any?) {
        val repository = koinInject<BotApi>()
        val balance = koinInject<Balance>()
        val scope = rememberCoroutineScope()
        // These are plain Compose states, unlike the new-bot form's wrapped ones. loading starts
        // true, so the form stays hidden until BotLoader fills it.
        val name = remember { mutableStateOf("") }
        val ticker = remember { mutableStateOf("") }
        val instrumentUid = remember { mutableStateOf("") }
        val lowerPrice = remember { mutableStateOf("") }
        val upperPrice = remember { mutableStateOf("") }
        val levels = remember { mutableStateOf("") }
        val lots = remember { mutableStateOf("") }
        val maxOrders = remember { mutableStateOf("") }
        val commission = remember { mutableStateOf("") }
        val price = remember { mutableStateOf<Double?>(null) }
        val loading = remember { mutableStateOf(true) }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(botId) {
            BotLoader(repository, botId, balance, { onBack() }, name, ticker, instrumentUid, lowerPrice, upperPrice,
                levels, lots, maxOrders, commission, price, loading).load()
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { drawContent(BotFormSlotContent(14)) },
                navigationIcon = { IconButton(onClick = { onBack() }) { drawContent(BotFormSlotContent(16)) } },
            )
        }) { padding ->
            if (loading.value) {
                // While loading, only the spinner shows, so nothing can be saved before the fields
                // are filled.
                Box(Modifier.padding(padding)) { NumberFormat.LoadingView(null, currentComposer, 0) }
                return@Scaffold
            }
            // The Scaffold's padding is applied outside the scroll and 16 dp inside it, around the
            // fields.
            Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
                // The numbers pick BotFormSlotContent's label variants; the commission field
                // reuses 15.
                EditField(name, 17)
                // The ticker can't be edited. The known price shows under it with a rouble sign,
                // using Double's own text rather than formatNumber: 250.5 gives "250.5 ₽".
                EditField(ticker, 18, readOnly = true, note = price.value?.let { "$it ₽" })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    EditField(lowerPrice, 19, Modifier.weight(1f))
                    EditField(upperPrice, 20, Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    EditField(levels, 21, Modifier.weight(1f))
                    EditField(lots, 22, Modifier.weight(1f))
                    EditField(maxOrders, 23, Modifier.weight(1f))
                }
                EditField(commission, 15)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Button({
                    // The old error is cleared and saving is set before the launch, so a second
                    // tap finds the button already disabled.
                    error.value = null
                    saving.value = true
                    scope.launch {
                        // The answer may arrive off the main thread; the route's callback goes there (CreatedCallback).
                        botUpdateSender(repository, botId, { CreatedCallback({ _: Any? -> onSaved() }).invoke(null) }, name, lowerPrice, upperPrice, levels, lots, maxOrders, commission, error, saving)
                    }
                }, Modifier.fillMaxWidth(), enabled = !saving.value) { drawContent3(ScreenContentLambda(0), this) }
            }
        }
    }

    /** One field of the edit form, labelled by BotFormSlotContent's [label] variant, with an optional line under it. */
    @Composable
    private fun EditField(state: MutableState<String>, label: Int, modifier: Modifier = Modifier.fillMaxWidth(), readOnly: Boolean = false, note: String? = null) =
        OutlinedTextField(state.value, { state.value = it }, modifier, readOnly = readOnly, singleLine = true,
            label = { drawContent(BotFormSlotContent(label)) }, supportingText = note?.let { { Text(it) } })

    /** The label shown for a trade-log action: the app's words for buying, selling, start and stop; any other action as it is. */
    @JvmStatic
    fun translateActionName(action: String): String = when (action) {
        "buy" -> "Покупка"
        "sell" -> "Продажа"
        "start" -> "Старт"
        "stop" -> "Стоп"
        else -> action
    }

    /** Draws nothing: the content of the lambdas above until their screens are written. */
    private object Empty : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}
