/*
 * Gathers shared parts of the bot screens. Static ComposableLambda fields draw chips, field labels
 * and top-bar icons through content objects. Composables draw the grid card, level rows, log cards
 * and order badges. A formatter turns server times into local text. drawContent runs a content
 * object that expects (composer, flags) inside the current composition. For the grid, slots are
 * sorted and split here and the rows are left to GridLevelsLambda; switch changes leave through
 * the onBuy and onSell callbacks.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.BotApi
import app.ui.BotCardKt
import app.ui.NumberFormat
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.GridOrder
import com.dorsabex.shared.model.GridSlot
import com.dorsabex.shared.model.TradeLog
import composable.ComposableLambda
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// Labels of the bot and market screens' chips and fields, drawn by app.ui.ToggleAction; the bot
// list's chips are BotFormSlotContent 25 to 27, the others draw nothing until their screens' issues
// write them.

/** The "all" filter chip of the bot list. */
@JvmField
val lambdaCaptionText = ComposableLambda(false, -1447235113, BotFormSlotContent(25))

/** The "running" filter chip of the bot list. */
@JvmField
val lambdaBodyText = ComposableLambda(false, 1013437022, BotFormSlotContent(26))

/** The "stopped" filter chip of the bot list. */
@JvmField
val lambdaTableHeader = ComposableLambda(false, -820897409, BotFormSlotContent(27))

/** The label of ToggleAction kind 9's text field. */
@JvmField
val lambdaSettingsHint = ComposableLambda(false, 1662356170, FieldLabel("Название бота"))

/** The fourth chip of a bot's tabs, "Информация" (BotFormSlotContent 8); ToggleAction kind 10's decimal field names it too. */
@JvmField
val lambdaChipLabel = ComposableLambda(false, -573426059, BotFormSlotContent(8))

/** The label of ToggleAction kind 12's text field. */
@JvmField
val lambdaLogFooter = ComposableLambda(false, 1286130612, Empty)

/** The label of ToggleAction kind 13's text field. */
@JvmField
val lambdaEmptyState = ComposableLambda(false, -1007611733, Empty)

/** The bot screen's top-bar icons: edit, sync and refresh (BotFormSlotContent 10, 11 and 12). */
@JvmField
val lambdaFirstButtonLabel = ComposableLambda(false, 1457410452, BotFormSlotContent(10))

@JvmField
val lambdaSecondButtonLabel = ComposableLambda(false, -905640027, BotFormSlotContent(11))

@JvmField
val lambdaThirdButtonLabel = ComposableLambda(false, 1026237222, BotFormSlotContent(12))

/** TabBarContent mode 1: a bot with three actions, the bot list's card (that issue writes it; it draws nothing yet). */
@Composable
fun BotScreen(bot: Bot, onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>) {
}

/** Reloads the bot with its slots, orders and logs, as a socket event about its orders asks. */
fun reloadOrders(
    scope: CoroutineScope, repository: BotApi, botId: Int, botState: MutableState<Bot?>, slotsState: MutableState<List<GridSlot>>,
    ordersState: MutableState<List<GridOrder>>, logsState: MutableState<List<TradeLog>>, loadingState: MutableState<Boolean>,
) = DorsaBexComposablesKt.launchBotJob(scope, repository, botId, botState, slotsState, ordersState, logsState, loadingState)

/**
 * The grid tab's levels (GridLevelsLambda) in a card: [items] are the slots and [extras] the open
 * orders, [count] and [maxCount] the lots per level and the lot size, [index] the price's
 * decimals and [gridLevel] the bot's id; a switched slot calls [onSelect].
 */
@Composable
fun GridSlotList(
    items: List<GridSlot>, extras: List<GridOrder>, price: Double?, count: Int, maxCount: Int, index: Int, gridLevel: Int,
    slotHolder: BotApi, onSelect: Function0<Any?>,
) {
    // The scope is tied to this composition, so jobs launched in it are cancelled when the card
    // leaves the screen.
    val scope = rememberCoroutineScope()
    // Sorted highest price first, so the top row is the top of the grid.
    val levels = items.sortedByDescending { it.price }
    Card(Modifier.fillMaxWidth()) {
        // Slots with reservedShares above 0 go to the first list and those with exactly 0 to the
        // second. Only orders with status "new" are kept, keyed by slotId; if two such orders
        // share a slot, the later one wins in the map. GridLevelsLambda's result runs with the
        // Card's column scope as its receiver.
        GridLevelsLambda(levels, levels.filter { it.reservedShares > 0 }, levels.filter { it.reservedShares == 0 },
            extras.filter { it.status == "new" }.associateBy { it.slotId }, count, maxCount, price, index, scope, slotHolder, gridLevel) { onSelect() }(this)
    }
}

/**
 * One grid level: its number, its price in the row's colour, the state of its standing order, and
 * the switches that allow buying and selling on it (each change goes to [onBuy] or [onSell]).
 */
@JvmName("GridSlotRow")
@Composable
fun showSlotRow(
    slot: GridSlot, side: String, order: GridOrder?, minQuantity: Int, maxQuantity: Int, currentPrice: Double?, decimals: Int,
    onBuy: Function1<Any?, Any?>, onSell: Function1<Any?, Any?>,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        // position is the slot's own number, not its place in the sorted list.
        Text("#${slot.position}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        // Both fraction bounds are decimals, so the price always shows that many places: 250.5
        // with 2 gives "250,50". "buy" gets one colour and any other side the other. The price
        // takes the row's free width, pushing the badge and switches to the end.
        Text(
            NumberFormat.formatNumber(slot.price, decimals, decimals), Modifier.weight(1f),
            color = Color(if (side == "buy") 0xFF10B981 else 0xFFEF4444), fontWeight = FontWeight.Medium,
        )
        // The badge appears only when the level has a standing order.
        if (order != null) OrderStatusBadge(order.status)
        SlotSwitch("buy", slot.allowBuy, onBuy)
        SlotSwitch("sell", slot.allowSell, onSell)
    }
}

/** A side's label with its switch; the pair toggles as one. */
@Composable
private fun SlotSwitch(side: String, checked: Boolean, onChange: Function1<Any?, Any?>) {
    // The whole row is the toggle target. toggleable passes the new value, the opposite of
    // checked, to onChange.
    Row(Modifier.toggleable(checked, role = Role.Switch) { onChange.invoke(it) }, verticalAlignment = Alignment.CenterVertically) {
        SideLabel(side)()
        // The Switch has no handler of its own, so a tap anywhere on the row, label included, goes
        // through toggleable once.
        Switch(checked, null)
    }
}

/** One log entry as a card (TradeLogCard); a click selects it. */
@JvmName("TradeLogRow")
@Composable
fun showTradeLogEntry(log: TradeLog, botId: Int, timeZone: String, onSelect: () -> Any?) {
    // The card's click lambda drops onSelect's result.
    Card({ onSelect() }, Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // with() makes the TradeLogCard the receiver that Content is called on.
        with(TradeLogCard(log, timeZone, 2)) { Content() }
    }
}

/** An order's status as a small label. */
@Composable
fun OrderStatusBadge(status: String) {
    // The status text is shown exactly as passed, with no mapping.
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
        Text(status, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** A label and its value in one row (BotCardKt.StatRow). */
@Composable
fun LabeledValue(label: String, value: String) = BotCardKt.StatRow(label, value, currentComposer, 0)

/**
 * A server time (UTC when it names no offset) as dd.MM.yyyy, HH:mm in [timeZone], or in the
 * device's zone when that is blank; the text as given when it doesn't parse.
 */
fun formatTimestamp(createdAt: String, timeZone: String): String = try {
    // A space between date and time becomes "T", giving the ISO form Instant.parse reads:
    // "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-ddTHH:mm:ss".
    val normalized = createdAt.replace(" ", "T").trim()
    // The sign search starts at index 10, past the date's own hyphens at 4 and 7, so only a '+' or
    // '-' in the time part counts as an offset. A string with neither Z nor such a sign that is
    // longer than a bare date gets "Z" and is read as UTC. A 10-character date-only string gets no
    // "Z", fails to parse, and comes back unchanged.
    val instant = Instant.parse(if (!normalized.endsWith("Z") && normalized.indexOfAny(charArrayOf('+', '-'), 10) < 0 && normalized.length > 10) normalized + "Z" else normalized)
    // An unknown zone id makes ZoneId.of throw, which also ends in the catch.
    val zone = if (timeZone.isBlank()) ZoneId.systemDefault() else ZoneId.of(timeZone)
    DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", Locale("ru")).format(instant.atZone(zone))
} catch (e: Exception) {
    // Any parse or zone failure lands here, so the raw text is shown rather than nothing.
    createdAt
}

/** The line under the bot's tab row. */
val BOT_TAB_ROW_DIVIDER: @Composable () -> Unit = { HorizontalDivider() }

/** The bot's tabs: TabBarContent's four chips over the tab index and the slots, orders and logs they count. */
@Composable
fun BotTabs(selectedTab: MutableIntState, slotsState: MutableState<*>, ordersState: MutableState<*>, logsState: MutableState<*>) =
    drawContent(TabBarContent(selectedTab as app.viewmodel.d1_2, slotsState as h0.z0_2<*>, ordersState as h0.z0_2<*>, logsState as h0.z0_2<*>))

/** Draws first-commit content (a function of the composer and its flags) here, with the composer as it expects it. */
@Composable
fun drawContent(content: Any) {
    // content must be a Function2 of (composer, flags); anything else fails the cast. It receives
    // h0.p_2.wrap of the current composer, with 0 as its flags.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(h0.p_2.wrap(currentComposer), 0)
}

/** Draws nothing. */
private object Empty : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
