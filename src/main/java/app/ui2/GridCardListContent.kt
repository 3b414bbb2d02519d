/*
 * Fills the bot screen's lazy list with three items in a fixed order: the status card, the tab row
 * and the chosen tab's content. invoke only adds the items. Each item reads the shared states as
 * it composes, so a change to the slots, orders, logs or price redraws that item without a new
 * GridCardListContent.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import app.auth.Balance
import app.auth.BotApi
import app.ui.ActionButtonLambda
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog
import kotlinx.coroutines.CoroutineScope

/**
 * The bot screen's list in GridCard's LazyColumn: the bot's status, its tabs and the chosen tab
 * (the grid levels and the price indicator, the open orders, the logs, or the bot's information).
 * count is the price's decimals and gridIndex the bot's id; the states are the bot, its slots,
 * orders, logs, the loading and busy flags and the price, then the chosen log and the time zone.
 * ratio, tab, limit, enabled and active only tell GridCard when to build the list again.
 */
class GridCardListContent(
    ratio: Double, private val count: Int, private val gridIndex: Int, private val bot: Bot, private val gridHolder: BotApi, tab: Balance,
    private val botState: h0.z0_2<Bot?>, private val slots: h0.z0_2<List<GridSlot>>, private val orders: h0.z0_2<List<GridOrder>>,
    private val logs: h0.z0_2<List<TradeLog>>, private val loading: h0.z0_2<Boolean>, private val busy: h0.z0_2<Boolean>,
    private val price: h0.z0_2<Double?>, private val selectedLog: h0.z0_2<TradeLog?>, private val timeZone: h0.z0_2<String>,
    private val tabState: MutableIntState, limit: Double?, private val scope: CoroutineScope, enabled: Boolean, active: Boolean,
) : Function1<Any?, Any?> {
    /**
     * The argument must be a LazyListScope or the cast throws.
     */
    override fun invoke(list: Any?): Any? {
        (list as LazyListScope).run {
            // Ticker, name and UID are taken from the bot given at construction, while the price
            // stays live; a bot with no instrument UID shows "—".
            item { BotStatusCard(mutableStateOf(bot.ticker), mutableStateOf(bot.name), mutableStateOf(bot.instrumentUid ?: "—"), price) }
            item { BotTabRow(tabState, slots, orders, logs) }
            item { TabContent() }
        }
        return Unit
    }

    @Composable
    private fun TabContent() {
        // Every status other than "filled" counts as open: of three orders with one "filled", the
        // other two are kept. Tabs 0 and 1 both use this list.
        val open = orders.value.filter { it.status != "filled" }
        val reload = ScreenSectionAction(scope, gridHolder, gridIndex, botState, slots, orders, logs, loading, 0)
        // 0, 1 and 2 pick the grid, orders and logs tabs; any other value, negatives included,
        // shows the bot's information.
        when (tabState.intValue) {
            0 -> {
                drawContent(BotListContent(slots.value, open, price.value, bot.quantityPerGrid, bot.lotSize, count, gridIndex, gridHolder, reload, 0))
                drawContent(PriceRangeDispatcher(price.value, open, bot.lowerPrice, bot.upperPrice, count, 0, 0))
            }
            1 -> drawContent(PriceRangeDispatcher(open, price.value, bot.lowerPrice, bot.upperPrice, count, 0, 0))
            // With no logs, ActionButtonLambda 25 is drawn in place of the rows.
            2 -> if (logs.value.isEmpty()) DorsaBexComposablesKt.drawContent3(ActionButtonLambda(25)) else {
                val row = TradeLogRow(logs.value, gridIndex, timeZone, selectedLog)
                // All log rows are composed inside this one lazy item, in list order.
                logs.value.indices.forEach { row(it) }
            }
            else -> DorsaBexComposablesKt.BotInformation(bot, price.value, scope, gridHolder, gridIndex, busy, botState, slots, orders, logs, loading)
        }
    }
}
