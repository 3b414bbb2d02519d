/*
 * Implements a three-argument content lambda whose stored values and call arguments change type
 * with mode: a scope, repository and callback; a nav item list, controller and entry state; or a
 * bot and two callbacks. Each branch first tests the incoming flags, then keeps a click action in
 * the composer, rebuilding it only when its inputs change, and then emits widgets. The bot card
 * opens nested layouts by hand and closes each one with composer.q(true) in reverse order, so the
 * opening and closing calls must stay paired.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.account

import androidx.compose.foundation.layout.LayoutWeightElement
import app.auth.AuthRepository
import app.ui.ActionLambda
import app.ui.LambdaAdapter
import app.ui.NumberFormat
import app.ui.nav.BottomNavItem
import app.ui.theme.SystemBarsEffect
import app.ui2.DorsaBexComposablesKt
import com.dorsabex.shared.model.Bot
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * Composable content shared by several screens, selected by [mode]:
 * 0 - action button, 1 - bottom navigation items, otherwise - a bot card.
 */
class BotCardContent(
    val source: Any?,
    val content: Any?,
    val onClick: Any?,
    val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes mode 2 and stores content and onClick in their own slots, so invoke uses onClick as
     * the action for a running bot and content as the action for any other status.
     */
    constructor(bot: Bot, onClick: Function0<Any?>, content: Function0<Any?>) : this(bot, content, onClick, 2)

    /**
     * p1 needs a different type in each mode, p2 is always cast to the composer type and p3 to
     * Int; all casts are unchecked, so a mode that does not match its arguments throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // When composer.H() returns this same object, or any key input changed, a new action is
        // built and passed to composer.b0; otherwise the object already returned by H() is reused.
        val emptyKey = h0.l_2.a
        val baseModifier = Modifier
        val unit = Unit
        val onClickValue = onClick
        val contentValue = content
        val sourceValue = source
        when (mode) {
            0 -> {
                val scope = sourceValue as CoroutineScope
                val repository = contentValue as AuthRepository
                val block = onClickValue as Function0<Any?>
                val boxScope = p1 as r.b_2
                val composer = p2 as h0.p_2
                val flags = p3 as Int
                // Holds only when bit 0x10 of flags is set and bit 0x01 is clear: flags 16 passes
                // and 17 does not. Then, if composer.y() is true, composer.M() is the only call
                // and no button is emitted.
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // The non-short-circuit or runs all three composer checks on every pass,
                    // whatever the first one returns.
                    val changed = composer.i(scope) or composer.i(repository) or composer.g(block)
                    var next = composer.H()
                    if (changed || next === emptyKey) {
                        // ActionLambda with tag 1 captures scope, repository and block, and is
                        // rebuilt only when one of them changed.
                        next = ActionLambda(scope, repository, block, 1)
                        composer.b0(next)
                    }
                    val wrapped = next as Function0<Any?>
                    val modifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F)
                    val shape = e0.z_2.a
                    val colorsKey = e0.e1_2.a
                    val colorValue = (composer.l(colorsKey) as e0.c1_2).w
                    val colorGray = a1.w_2.g
                    // Three of the four colour slots get colorGray. Only the second slot takes the
                    // theme colour w.
                    // The text is the logout button's icon and "Выйти" (BotComposables.contentLambda11).
                    e0.z4.f(wrapped, modifier, false, null, e0.z_2.b(composer.l(colorsKey) as e0.c1_2).a(colorGray, colorValue, colorGray, colorGray), null, null, BotComposables.contentLambda11, composer, 805306416, 492)
                }
                return unit
            }
            1 -> {
                val entries = sourceValue as List<*>
                val nav = contentValue as NavHostController
                val entryState = onClickValue as h0.j2_2<*>
                val row = p1 as q.r0_2
                val composer = p2 as h0.p_2
                var flags = p3 as Int
                // Runs only when the low two bits of flags are both zero, and adds 4 or 2
                // depending on composer.g(row); for example, flags 0 with g true becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(row)) 4 else 2)
                }
                // Equals 18 only when bits 0x10 and 0x02 are set and 0x01 is clear, so 18 and 22
                // pass but 20 does not.
                if ((flags and 0x13) == 18 && composer.y()) {
                    composer.M()
                } else {
                    // The cast to Iterable<BottomNavItem> is unchecked, so an element of another
                    // type fails when it is read as item; an empty list emits no items.
                    for (item in entries as Iterable<BottomNavItem>) {
                        // The entry state is read once per item; a null entry or destination makes
                        // destination null, so selected stays false for every item whose route is
                        // not null.
                        val entry = entryState.value as n3.j_2?
                        val destination = entry?.e?.j
                        val selected = destination == item.route
                        // selected, nav and item key the cached SystemBarsEffect, so a change of
                        // destination rebuilds the action of each item whose selection flipped.
                        val changed = composer.h(selected) or composer.i(nav) or composer.g(item)
                        var next = composer.H()
                        if (changed || next === emptyKey) {
                            next = SystemBarsEffect(selected, nav, item)
                            composer.b0(next)
                        }
                        // flags and 0xe keeps bits 2, 4 and 8, and then 0x180000 is ORed in; for
                        // example, flags 22 gives 6 and then 0x180006. LambdaAdapter tag 8 builds
                        // the item's label from item.
                        e0.f4_2.b(row, selected, next as Function0<Any?>, item.icon, null, false, p0.f_2.b(1365915146, LambdaAdapter(8, item), composer), false, null, composer, flags and 0xe or 0x180000)
                    }
                }
                return unit
            }
            else -> {
                val bot = sourceValue as Bot
                val running = onClickValue as Function0<Any?>
                val stopped = contentValue as Function0<Any?>
                val columnScope = p1 as q.u_2
                val composer = p2 as h0.p_2
                val flags = p3 as Int
                // Same flag test as mode 0: bit 0x10 set and bit 0x01 clear, followed by
                // composer.y().
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 16)
                    val align = Alignment.CenterVertically
                    // Every nested layout repeats one order: read composer.P, take composer.n(),
                    // build a modifier, call composer.V(), call composer.m or composer.e0
                    // depending on composer.O, then write the policy, the n() value and the
                    // modifier through h0.d_2.P. a0.l_2.t runs only when O is set or composer.H()
                    // differs from the saved P.
                    val headerPolicy = q.p0_2.a(Arrangement.Start, align, composer, 48)
                    val headerCount = composer.P
                    val headerCompose = composer.n()
                    val headerModifier = t0.a_2.c(composer, padded)
                    composer.V()
                    if (composer.O) {
                        composer.m(q1.j_2.b)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, headerPolicy)
                    h0.d_2.P(q1.j_2.e, composer, headerCompose)
                    if (composer.O || composer.H() != headerCount) {
                        a0.l_2.t(headerCount, composer, headerCount, q1.j_2.g)
                    }
                    h0.d_2.P(q1.j_2.d, composer, headerModifier)
                    if (1.0F > 0.0) {
                        val weight = LayoutWeightElement(1.0F, true)
                        // This group uses Arrangement.Top and the weight element built with true,
                        // so it takes the header row's remaining width beside the button emitted
                        // last.
                        val rowPolicy = q.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                        val rowCount = composer.P
                        val rowCompose = composer.n()
                        val rowModifier = t0.a_2.c(composer, weight)
                        composer.V()
                        if (composer.O) {
                            composer.m(q1.j_2.b)
                        } else {
                            composer.e0()
                        }
                        h0.d_2.P(q1.j_2.f, composer, rowPolicy)
                        h0.d_2.P(q1.j_2.e, composer, rowCompose)
                        if (composer.O || composer.H() != rowCount) {
                            a0.l_2.t(rowCount, composer, rowCount, q1.j_2.g)
                        }
                        h0.d_2.P(q1.j_2.d, composer, rowModifier)
                        val leftPolicy = q.p0_2.a(Arrangement.spacedBy(8.dp), align, composer, 54)
                        val leftCount = composer.P
                        val leftCompose = composer.n()
                        val leftModifier = t0.a_2.c(composer, baseModifier)
                        composer.V()
                        if (composer.O) {
                            composer.m(q1.j_2.b)
                        } else {
                            composer.e0()
                        }
                        h0.d_2.P(q1.j_2.f, composer, leftPolicy)
                        h0.d_2.P(q1.j_2.e, composer, leftCompose)
                        if (composer.O || composer.H() != leftCount) {
                            a0.l_2.t(leftCount, composer, leftCount, q1.j_2.g)
                        }
                        h0.d_2.P(q1.j_2.d, composer, leftModifier)
                        val botName = bot.name
                        val statusText = bot.status
                        e0.t6_2.b(botName, null, 0L, 0L, FontWeight.Medium, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                        NumberFormat.statusChip(statusText, null, composer, 0)
                        // Closes the name and status group; the summary below goes into the
                        // weighted group.
                        composer.q(true)
                        // Ticker BTC, prices 100 and 200 and 10 levels give "BTC | 100–200 | 10
                        // ур.", with an en dash between the two prices.
                        val summary = bot.ticker + " | " + bot.lowerPrice + "–" + bot.upperPrice + " | " + bot.gridLevels + " ур."
                        val textKey = e0.c7_2.a
                        val textStyle = (composer.l(textKey) as e0.b7_2).l
                        val sizeKey = e0.e1_2.a
                        e0.t6_2.b(summary, null, (composer.l(sizeKey) as e0.c1_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
                        val trailingPolicy = q.p0_2.a(Arrangement.spacedBy(12.dp), Alignment.Top, composer, 6)
                        val trailingCount = composer.P
                        val trailingCompose = composer.n()
                        val trailingModifier = t0.a_2.c(composer, baseModifier)
                        composer.V()
                        if (composer.O) {
                            composer.m(q1.j_2.b)
                        } else {
                            composer.e0()
                        }
                        h0.d_2.P(q1.j_2.f, composer, trailingPolicy)
                        h0.d_2.P(q1.j_2.e, composer, trailingCompose)
                        if (composer.O || composer.H() != trailingCount) {
                            a0.l_2.t(trailingCount, composer, trailingCount, q1.j_2.g)
                        }
                        h0.d_2.P(q1.j_2.d, composer, trailingModifier)
                        // The profit uses the same text style as the summary; the trailing 0 and 2
                        // go straight through to amountText.
                        NumberFormat.amountText(bot.totalProfit, null, (composer.l(textKey) as e0.b7_2).l, composer, 0, 2)
                        // The suffix is fixed, so 42 gives "42 сделок" and 1 gives "1 сделок".
                        val tradesText = "${bot.totalTrades} сделок"
                        val tradesStyle = (composer.l(textKey) as e0.b7_2).l
                        e0.t6_2.b(tradesText, null, (composer.l(sizeKey) as e0.c1_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, tradesStyle, composer, 0, 0, 65530)
                        // These two closes end the trailing row and then the weighted group, so
                        // the button below sits in the header row.
                        composer.q(true)
                        composer.q(true)
                        // Only the exact string "running" selects the running action; every other
                        // status selects the stopped one. Each branch has its own composer.R key,
                        // paired with composer.q(false).
                        if (statusText == "running") {
                            composer.R(-1639904762)
                            e0.z4.e(running, null, false, null, DorsaBexComposablesKt.lambdaRunningTooltipText, composer, 196608, 30)
                            composer.q(false)
                        } else {
                            composer.R(-1639726915)
                            e0.z4.e(stopped, null, false, null, DorsaBexComposablesKt.lambdaStopTooltipText, composer, 196608, 30)
                            composer.q(false)
                        }
                        // Closes the header row opened at the top of the card.
                        composer.q(true)
                    } else {
                        a0.r_2.h("invalid weight 1.0; must be greater than zero")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
