/*
 * Items of the dashboard's lazy list: the capital-change row, the bots' summary and one row per
 * running bot. Each holds the data it was built with and reads the states passed to it only when
 * it draws. The shared draw helper runs their composable bodies with the composer handed in,
 * inside the caller's composition. BotRowItem gets the row index from the list and resolves a
 * price before handing the bot to BotPriceAction.
 */
package app.bot.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.format.MoneyFormat
import app.ui2.BotIdCallback
import app.viewmodel.MutableState
import androidx.compose.runtime.State
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.CapitalChange
import com.dorsabex.shared.model.PortfolioPosition

/**
 * The dashboard's capital-change row: how much the account's capital changed since the first date
 * of the period, in roubles and per cent, green for a gain and red for a loss.
 */
class CapitalChangeItem(private val change: CapitalChange, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(composer) {
        // Zero counts as a gain and is green. Only a strictly positive change gets "+", and the
        // sign chosen from the roubles is also put before the percentage, so a change of 0 shows
        // with no sign.
        val color = if (change.changeAbsolute >= 0) BotScreens.ProfitColor else BotScreens.LossColor
        val sign = if (change.changeAbsolute > 0) "+" else ""
        Card(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text("Изменение капитала", style = MaterialTheme.typography.titleSmall)
                    // The period's dates are those the server compared; either may be missing.
                    if (change.fromDate != null) {
                        Text(
                            "с ${change.fromDate}",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Roubles and per cent both have exactly two decimals.
                    Text(sign + MoneyFormat.format(change.changeAbsolute, 2, 2) + " ₽", color = color, fontWeight = FontWeight.Bold)
                    Text(sign + MoneyFormat.format(change.changePercent, 2, 2) + " %", color = color, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * The summary of the bots above the lists: the profit of the running bots and how many of all the
 * bots run. While the bots load (the state holds true) it shows nothing.
 */
class BotSummaryItem(
    private val bots: List<Bot>,
    private val profit: Double,
    private val count: Int,
    private val loading: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = draw(composer) {
        // The state is compared with true, so a null state counts as loaded and the card shows.
        if (loading.value != true) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Column {
                        Text("Общий P&L", style = MaterialTheme.typography.bodySmall)
                        Text(MoneyFormat.format(profit, 2, 2) + " ₽", fontWeight = FontWeight.Bold)
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text("Активные", style = MaterialTheme.typography.bodySmall)
                        // Running bots out of all bots: two running of five show "2 / 5".
                        Text("${bots.size} / $count", fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/**
 * The row of the running bot at an index: BotPriceAction draws BotScreens.BotRow with the bot's
 * price, the socket's when it sent one, else the price of the position in that instrument; a tap
 * hands the bot's id to [onBotClick] (BotIdCallback).
 */
class BotRowItem(
    private val bots: List<Bot>,
    private val onBotClick: Function1<Any?, Any?>,
    private val prices: MutableState<Any?>,
    private val positions: State<Any?>,
) : (Any?, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // index comes from the lazy list and must lie within bots.
        val bot = bots[index]
        // Looks up the price by the bot's instrumentUid. The socket's map comes first, then the
        // currentPrice of the first position in the same instrument, and otherwise 0.0, which
        // BotRow hides. With no socket price and a position at 251.3, the row shows 251.3.
        val price = (prices.value as Map<String, Double>)[bot.instrumentUid]
            ?: (positions.value as List<PortfolioPosition>).firstOrNull { it.instrumentUid == bot.instrumentUid }?.currentPrice
            ?: 0.0
        // A callback is built for each row, so each tap reports its own bot.
        val click = BotIdCallback(onBotClick, bot, 0)
        // The callback is wrapped as a Function0 because BotPriceAction takes a callback with no
        // arguments.
        BotPriceAction(bot, price, object : Function0<Any?> {
            override fun invoke(): Any? = click.invoke()
        }, 0).invoke(composer, 0)
    }
}

/** Runs composable content with the composer the caller hands over. */
internal fun draw(composer: Composer, content: @Composable () -> Unit) {
    // The cast calls the composable lambda as a plain function, with the caller's composer and a
    // changed mask of 0.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
