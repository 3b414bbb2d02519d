package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
import navigation.GraphBuilder

/**
 * The bot screens' entry points and shared content lambdas, called from Java as statics (hence an
 * object under the facade's name). ScreenContent is the navigation host; showBotDetails the bot's
 * screen; the others are filled in by their own issues and draw nothing yet.
 */
object DorsaBexComposablesKt {
    /** Icon of the card's button for a running bot (filled in with the bot list). */
    @JvmField
    val lambdaRunningTooltipText = ComposableLambda(false, -1807404563, Empty)

    /** Icon of the card's button for a stopped bot (filled in with the bot list). */
    @JvmField
    val lambdaStopTooltipText = ComposableLambda(false, 1150395262, Empty)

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
        val host: @Composable () -> Unit = {
            NavHost(navController, startDestination, modifier) { builder.invoke(GraphBuilder(this as NavGraphBuilder)) }
        }
        @Suppress("UNCHECKED_CAST")
        (host as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The bot list ("bots"): new bot, open a bot by id. */
    @JvmStatic
    fun showTradeSummary(changed: Int, onNewBot: Function0<*>, onBotClick: Function1<*, *>, composer: Composer) {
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
        val repository = koinInject<BotApi>()
        val balance = koinInject<Balance>()
        val socket = koinInject<PriceSocketClient>()
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { s5.c_2(coroutineScope) }
        val bot = remember { h0.z0_2(mutableStateOf<Bot?>(null)) }
        val slots = remember { h0.z0_2(mutableStateOf(emptyList<GridSlot>())) }
        val orders = remember { h0.z0_2(mutableStateOf(emptyList<GridOrder>())) }
        val logs = remember { h0.z0_2(mutableStateOf(emptyList<TradeLog>())) }
        val loading = remember { h0.z0_2(mutableStateOf(true)) }
        val busy = remember { h0.z0_2(mutableStateOf(false)) }
        val tab = remember { app.viewmodel.d1_2(mutableIntStateOf(0)) }
        val selectedLog = remember { mutableStateOf<TradeLog?>(null) }
        val timeZone = remember { mutableStateOf("") }
        val price = remember { h0.z0_2(mutableStateOf<Double?>(null)) }
        LaunchedEffect(botId) { loadBotData(repository, botId, bot, slots, orders, logs, loading) }
        LaunchedEffect(bot.value?.id) { if (bot.value != null) n5.d0_2.v(this, null, null, BotIdReporter(bot, socket, null, 0), 3) }
        LaunchedEffect(botId) {
            val collector = OrderEventCollector(scope, repository, botId, bot, slots, orders, logs, loading)
            socket.events.collect { event -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(event, it) } }
        }
        val current = bot.value
        LaunchedEffect(current) { current?.instrumentUid?.let { price.value = runCatching { balance.getCurrentPrice(it) }.getOrNull() } }
        if (current == null) {
            NumberFormat.LoadingView(null, currentComposer, 0)
            return
        }
        val reload = { launchBotJob(scope, repository, botId, bot, slots, orders, logs, loading) }
        Scaffold(topBar = {
            drawContent(ScreenScaffold(current, action(onBack), action(onEdit), scope, balance, botId, repository, busy, bot, slots, orders, logs, loading))
        }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize().padding(12.dp), Arrangement.spacedBy(8.dp)) {
                BotStatusCard(mutableStateOf(current.ticker), mutableStateOf(current.name), mutableStateOf(current.instrumentUid ?: "—"), price)
                BotTabRow(tab, slots, orders, logs)
                val open = orders.value.filter { it.status != "filled" }
                // The tab's content scrolls under the status and the tabs.
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) { when (tab.intValue) {
                    0 -> Card(Modifier.fillMaxWidth()) {
                        val levels = slots.value.sortedByDescending { it.price }
                        GridLevelsLambda(levels, levels.filter { it.reservedShares > 0 }, levels.filter { it.reservedShares == 0 },
                            open.filter { it.status == "new" }.associateBy { it.slotId }, current.quantityPerGrid, current.lotSize, price.value, current.priceDecimals,
                            scope, repository, botId) { reload() }(this)
                    }
                    1 -> Card(Modifier.fillMaxWidth(), content = ordersContent(ArrayList(open), open.filter { it.side == "sell" }.sortedByDescending { it.price },
                        open.filter { it.side == "buy" }.sortedByDescending { it.price }, current.priceDecimals, price.value))
                    2 -> if (logs.value.isEmpty()) drawContent3(ActionButtonLambda(25)) else {
                        val row = TradeLogRow(logs.value, botId, timeZone, selectedLog)
                        logs.value.indices.forEach { row(it) }
                    }
                    else -> BotInformation(current, price.value, scope, repository, botId, busy, bot, slots, orders, logs, loading)
                } }
            }
        }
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
    private fun BotInformation(
        bot: Bot, price: Double?, scope: s5.c_2, repository: BotApi, botId: Int, busy: h0.z0_2<Boolean>,
        botState: h0.z0_2<Bot?>, slots: h0.z0_2<List<GridSlot>>, orders: h0.z0_2<List<GridOrder>>,
        logs: h0.z0_2<List<TradeLog>>, loading: h0.z0_2<Boolean>,
    ) {
        val positionCost = price?.let { it * bot.currentAssetQuantity } ?: bot.basePositionCost
        val unrealized = positionCost - bot.basePositionCost
        Card(Modifier.fillMaxWidth(), content = botSummaryContent(bot.currentAssetQuantity / bot.lotSize, bot.basePositionCost, positionCost,
            unrealized, bot, unrealized + bot.totalProfit))
        Card(Modifier.fillMaxWidth()) { drawContent3(BotScreenLambda(bot, 4, null)) }
        val running = remember(bot.status) { h0.z0_2(mutableStateOf(bot.status == "running")) }
        val status = remember { mutableStateOf<String?>(null) }
        val confirm = remember { mutableStateOf<Boolean?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val recount = remember(scope, repository, botId) { LaunchActionHandler(scope, busy, repository, botId, botState, slots, orders, logs, loading, 1) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ confirm.value = !running.value }, enabled = !busy.value) { drawContent3(ActionButtonLambda(if (running.value) 27 else 28), this) }
            Button({ recount.invoke() }, enabled = !busy.value) { drawContent3(ActionButtonLambda(29), this) }
        }
        message.value?.let { Text(it) }
        if (confirm.value != null) {
            AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = {
                    TextButton({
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

    /** Reloads the bot, its slots, orders and logs in [scope] (loadBotData); returns at once. */
    @JvmStatic
    fun launchBotJob(
        scope: CoroutineScope, repository: BotApi, botId: Int, botState: MutableState<Bot?>, slotsState: MutableState<List<GridSlot>>,
        ordersState: MutableState<List<GridOrder>>, logsState: MutableState<List<TradeLog>>, loadingState: MutableState<Boolean>,
    ) {
        scope.launch { loadBotData(repository, botId, botState, slotsState, ordersState, logsState, loadingState) }
    }

    /** A callback as the first commit's Java content takes it. */
    private fun action(callback: () -> Any?): b5.a_2 = callback as? b5.a_2 ?: object : b5.a_2 {
        override fun invoke(): Any? = callback()
    }

    /** Draws first-commit content of three arguments (receiver, composer, flags) here, with the composer as it expects it. */
    @Composable
    private fun drawContent3(content: Any, receiver: Any? = null) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, h0.p_2.wrap(currentComposer), 0)
    }

    /** The new-bot form ("bots/new"): back, created (by id). */
    @JvmStatic
    fun showGridSettings(changed: Int, onBack: Function0<*>, onCreated: Function1<*, *>, composer: Composer) {
    }

    /** A bot's edit form ("bots/{botId}/edit"): back, saved. */
    @JvmStatic
    @Composable
    fun showOrderList(botId: Int, onBack: () -> Any?, onSaved: () -> Any?) {
    }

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
