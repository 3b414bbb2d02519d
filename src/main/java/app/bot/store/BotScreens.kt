/*
 * Builds the dashboard. BotListScreen gets its repositories from Koin and keeps the dashboard's
 * states. It starts BotSyncWorker once to fill them and hands them to PortfolioContentBuilder,
 * which lays out the LazyColumn's items. The ComposableLambda fields are the fixed headers and
 * empty-state cards, and BotRow draws one running bot. Two effects keep the exchange badge
 * current: a socket status overwrites the fetched one, and every change of status is copied into
 * the badge's flag and label.
 */
package app.bot.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.PreferenceSyncLambda
import app.auth.Balance
import app.auth.BotApi
import app.auth.Notifier
import app.auth.Portfolio
import app.exchange.PriceSocketClient
import app.format.MoneyFormat
import app.lazy.LazyListBuilder
import app.ui2.ScreenContentLambda
import com.dorsabex.shared.model.Bot
import composable.ComposableLambda
import h0.z0_2
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject

/** The dashboard screen and its list pieces, called from Java as statics. */
@Suppress("UNCHECKED_CAST")
object BotScreens {
    /** "Активы на счёте" (ScreenContentLambda 4). */
    @JvmField
    val positionsHeader = ComposableLambda(false, 1520391417, ScreenContentLambda(4))

    /** The card "Нет позиций или загрузка…" (ScreenContentLambda 6 around 5). */
    @JvmField
    val positionsEmpty = ComposableLambda(false, -1106874530, ScreenContentLambda(6))

    /** "Активные боты" (ScreenContentLambda 7). */
    @JvmField
    val botsHeader = ComposableLambda(false, 1766003449, ScreenContentLambda(7))

    /** The card "Нет активных ботов" (ScreenContentLambda 9, the else branch, around 8). */
    @JvmField
    val botsEmpty = ComposableLambda(false, -1213650750, ScreenContentLambda(9))

    /** The text inside the full-width card of an empty positions section. */
    @JvmField
    val fullWidthCardContent = ComposableLambda(false, 1003538911, ScreenContentLambda(5)) as @Composable ColumnScope.() -> Unit

    /** The text inside the card of an empty bots section. */
    @JvmField
    val defaultCardContent = ComposableLambda(false, -1587196002, ScreenContentLambda(8)) as @Composable ColumnScope.() -> Unit

    /** The dashboard ("dashboard"): open a bot by id. */
    @JvmStatic
    @Composable
    fun drawBotList(onBotClick: (Any?) -> Any?) = BotListScreen(onBotClick)

    /**
     * The dashboard under the name BotActionHandler runs it again: the header with the exchange
     * badge, the balance card, the capital change, a summary of the bots, the positions on the
     * account and the running bots. BotSyncWorker loads them; the positions come from their cache
     * file first. The badge follows the socket's exchange status once it sends one.
     */
    @JvmStatic
    @Composable
    fun BotListScreen(onBotClick: (Any?) -> Any?) {
        // Koin supplies the bot API, the repositories and the socket client, whose flows feed the
        // prices and the badge below.
        val botApi = koinInject<BotApi>()
        val balance = koinInject<Balance>()
        val portfolio = koinInject<Portfolio>()
        val notifier = koinInject<Notifier>()
        val socket = koinInject<PriceSocketClient>()
        val context = LocalContext.current
        // Each state is remembered, so the worker's writes survive recomposition. loading starts
        // true so the summary stays hidden until the first fetch ends, and the bot count starts at
        // 0.
        val bots = remember { z0_2<Any?>(mutableStateOf(emptyList<Bot>())) }
        val loading = remember { z0_2<Any?>(mutableStateOf(true)) }
        val botCount = remember { z0_2<Any?>(mutableStateOf(0)) }
        val rubBalance = remember { z0_2<Any?>(mutableStateOf(null)) }
        val capitalChange = remember { z0_2<Any?>(mutableStateOf(null)) }
        val status = remember { z0_2<Any?>(mutableStateOf(null)) }
        // The label starts empty and the open flag null, so the badge has no text or state until
        // PreferenceSyncLambda copies the first status.
        val statusLabel = remember { z0_2<Any?>(mutableStateOf("")) }
        val statusOpen = remember { z0_2<Any?>(mutableStateOf(null)) }
        val positions = remember { z0_2<Any?>(mutableStateOf(emptyList<Any?>())) }
        // Not remembered: collectAsState recomposes the screen on every price map the socket
        // emits, and the rows read the latest one.
        val prices = z0_2<Any?>(socket.priceFlow.collectAsState())
        val socketStatus = socket.exchangeStatusFlow.collectAsState().value
        // Keyed on Unit, so the worker runs once while the screen stays in composition and is
        // cancelled when the screen leaves it.
        LaunchedEffect(Unit) {
            // The worker's states in its order: the running bots, loading, the number of all bots,
            // the balance, the capital change (the two after it are not read since CacheRefresher
            // 27 loads it), the exchange status and the positions.
            val worker = BotSyncWorker(
                botApi, bots, loading, botCount, balance, rubBalance, portfolio, capitalChange, capitalChange,
                capitalChange, notifier, status, context, positions, null,
            )
            (worker as suspend CoroutineScope.() -> Unit)(this)
        }
        // Re-runs for each new socket status. A null one, meaning none has been sent yet, leaves
        // the fetched status in place.
        LaunchedEffect(socketStatus) {
            if (socketStatus != null) status.value = socketStatus
        }
        // PreferenceSyncLambda kind 3 copies the status's flag and label into the badge's states.
        LaunchedEffect(status.value) {
            (PreferenceSyncLambda(3, status, statusOpen, statusLabel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // A copy of the running bots is taken on each recomposition, and the summary's profit sums
        // theirs: profits of 120.5 and -20.5 give 100.
        val running = ArrayList(bots.value as List<Bot>)
        val content = PortfolioContentBuilder(
            running, statusLabel, statusOpen, rubBalance, capitalChange, running.sumOf { it.totalProfit },
            botCount.value as Int, loading, positions, onBotClick as? Function1<Any?, Any?> ?: Click(onBotClick),
            prices, positions,
        )
        // Items sit 12 dp apart with 16 dp of padding around the whole list, and only the visible
        // items are composed.
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content.invoke(LazyListBuilder(this)) }
    }

    /** One running bot: its name, ticker and grid, the price now and its profit; a tap opens it. */
    @JvmStatic
    @Composable
    fun BotRow(bot: Bot, price: Double, onClick: () -> Any?) {
        // The whole card is the tap target; the value returned by onClick is dropped.
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(bot.name, fontWeight = FontWeight.SemiBold)
                    // Shows the ticker, then the grid's lower and upper bounds with 0 to 2
                    // decimals joined by a dash, then the number of levels.
                    Text(
                        "${bot.ticker} | ${MoneyFormat.format(bot.lowerPrice, 0, 2)}–${MoneyFormat.format(bot.upperPrice, 0, 2)} | ${bot.gridLevels} ур.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The right column holds the live price only when it is known, and then the bot's
                // total profit.
                Column(horizontalAlignment = Alignment.End) {
                    // No price yet (the socket has sent none and no position holds it): none is shown.
                    if (price > 0) Text(MoneyFormat.format(price, 0, bot.priceDecimals))
                    // Profit always has two decimals; zero counts as a gain and takes the profit
                    // colour.
                    Text(
                        MoneyFormat.format(bot.totalProfit, 2, 2) + " ₽",
                        color = if (bot.totalProfit >= 0) ProfitColor else LossColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }

    /** A Kotlin callback in the form the Java pieces take. */
    private class Click(private val action: (Any?) -> Any?) : Function1<Any?, Any?> {
        /**
         * Passes the value through unchanged and returns the action's result.
         */
        override fun invoke(value: Any?): Any? = action(value)
    }

    /**
     * Internal so the dashboard items in this package colour gains and losses the same way as
     * BotRow.
     */
    internal val ProfitColor = androidx.compose.ui.graphics.Color(0xFF10B981)
    internal val LossColor = androidx.compose.ui.graphics.Color(0xFFEF4444)
}
