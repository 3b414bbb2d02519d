/*
 * Draws one of two parts of the monitoring screen, chosen by the kind set in the constructor. Kind
 * 0 lays out a full-width row holding a bold title and a button whose click handler is an
 * InstrumentSyncTask. Kind 1 lays out a list inside the padding passed in, with OrdersListContent
 * as its content. Both constructors store their arguments in the same untyped fields, which invoke
 * casts back to the kind's own types. The handler and the list content are reused from the
 * previous call unless the composer reports a change in the objects they were built from.
 */
package app.ui

import app.account.InstrumentSyncTask
import app.auth.BotApi
import app.auth.MarketFeedParams
import app.ui2.OrdersListContent

import app.compose.lambdas.b7_2
import app.compose.lambdas.c7_2
import app.compose.lambdas.t6_2
import app.compose.lambdas.z4

import app.viewmodel.d1_2
import app.viewmodel.t0_2
import app.viewmodel.z0_2

import q.l0_2
import q.p0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

import app.text.layout.h0_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier

class MonitoringScreenContent : Function3<Any?, Any?, Any?, Any?> {

    val kind: Int

    /**
     * Handed unchanged to InstrumentSyncTask or OrdersListContent, and also checked through
     * composer.i for changes.
     */
    val scope: CoroutineScope
    /**
     * For kind 0 this holds the MarketFeedParams; for kind 1 it holds the Function1<Any?, Any?> callbacks.
     * secondState likewise holds d1_2 or BotApi.
     */
    val firstState: Any
    val secondState: Any
    /**
     * In both constructors navigator, thirdState and callbacks receive totalList, showStopSheet
     * and showStopConfirm; in kind 0 navigator also feeds ScreenContent.
     */
    val navigator: z0_2<Any?>
    val thirdState: z0_2<Any?>
    val callbacks: z0_2<Any?>

    /** Kind 0: monitoring header row with a title and a button. */
    constructor(
        scaffoldCallbacks: MarketFeedParams,
        totalList: z0_2<Any?>,
        showStopSheet: z0_2<Any?>,
        showStopConfirm: z0_2<Any?>,
        currentTimeMs: d1_2,
        scope: CoroutineScope,
    ) {
        this.kind = 0
        this.scope = scope
        this.firstState = scaffoldCallbacks
        this.navigator = totalList
        this.secondState = currentTimeMs
        this.thirdState = showStopSheet
        this.callbacks = showStopConfirm
    }

    /** Kind 1: list content laid out inside the given padding. */
    constructor(
        screenCallbacks: Function1<Any?, Any?>,
        scaffoldCallbacks: BotApi,
        totalList: z0_2<Any?>,
        showStopSheet: z0_2<Any?>,
        showStopConfirm: z0_2<Any?>,
        scope: CoroutineScope,
    ) {
        this.kind = 1
        this.firstState = screenCallbacks
        this.scope = scope
        this.secondState = scaffoldCallbacks
        this.navigator = totalList
        this.thirdState = showStopSheet
        this.callbacks = showStopConfirm
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        val empty: t0_2 = h0.l_2.a
        when (kind) {
            0 -> {
                val scaffoldCallbacks = firstState as MarketFeedParams
                // These casts match only an instance from the first constructor.
                val currentTimeMs = secondState as d1_2
                val animatedScope = p1 as r.b_2
                val composer = p2 as h0.p_2
                val changedBits = p3 as Int
                // Example: changedBits 16 gives 16, so composer.y() decides whether composer.M()
                // replaces the layout; 17 gives 17, so the row is always built.
                if ((changedBits and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F)
                    val rowPolicy: MeasurePolicy = p0_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val hash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, modifier)
                    val nodeFactory = q1.j_2.b
                    composer.V()
                    // composer.O chooses composer.m(nodeFactory) over composer.e0(); the same
                    // flag, or H() differing from hash, also triggers a0.l_2.t below.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, rowPolicy)
                    h0.d_2.P(q1.j_2.e, composer, localMap)
                    val setHash = q1.j_2.g
                    if (composer.O || composer.H() != hash) {
                        a0.l_2.t(hash, composer, hash, setHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    val titleStyle: h0_2 = (composer.l(c7_2.a) as b7_2).e
                    t6_2.b("\u041c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433 \u0440\u044b\u043d\u043a\u0430",
                        null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502)
                    val scope = this.scope
                    val changed = composer.i(scope) or composer.i(scaffoldCallbacks)
                    var onClick = composer.H()
                    val navigator = this.navigator
                    // A new InstrumentSyncTask is created and given to composer.b0 only when scope
                    // or scaffoldCallbacks changed or H() returned the empty marker, so changes to
                    // thirdState, callbacks or currentTimeMs alone do not rebuild it.
                    if (changed || onClick == empty) {
                        onClick = InstrumentSyncTask(scaffoldCallbacks, navigator, thirdState, callbacks,
                            currentTimeMs, scope)
                        composer.b0(onClick)
                    }
                    // navigator must also pass the h0.z0_2 cast for ScreenContent.
                    z4.e(onClick as Function0<Any?>, null, false, null,
                        p0.f_2.b(-1857146854, ScreenContent(navigator as h0.z0_2<Any?>, 0), composer), composer, 196608, 30)
                    composer.q(true)
                }
            }
            else -> {
                val screenCallbacks = firstState as Function1<Any?, Any?>
                val scaffoldCallbacks = secondState as BotApi
                val paddingValues = p1 as l0_2
                val composer = p2 as h0.p_2
                val changedBits = p3 as Int
                // When bits 1 and 2 of changedBits are clear, composer.g(paddingValues) adds 4,
                // otherwise 2 is added. Example: 16 with g false gives 18, and 18 and 0x13 = 18,
                // so composer.y() decides; with g true it gives 20, and 20 and 0x13 = 16, so the
                // list is built.
                val dirty = if ((changedBits and 6) == 0) {
                    changedBits or (if (composer.g(paddingValues)) 4 else 2)
                } else {
                    changedBits
                }
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.M()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.c,
                        paddingValues,
                    )
                    val spacing = 16f
                    // Sixteen on each of the four sides for the content padding, while
                    // spacedBy(8.dp) puts 8 dp between items.
                    val contentPadding = l0_2(spacing, spacing, spacing, spacing)
                    val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
                    val itemArrangement = Arrangement.spacedBy(8.dp)
                    // The content is rebuilt only when one of these three reports a change or no
                    // value was stored; navigator, thirdState and callbacks are not compared.
                    val changed = composer.g(screenCallbacks) or composer.i(scope) or composer.i(scaffoldCallbacks)
                    var content = composer.H()
                    if (changed || content == empty) {
                        content = OrdersListContent(screenCallbacks, scaffoldCallbacks, navigator as h0.z0_2<*>,
                            thirdState as h0.z0_2<*>, callbacks as h0.z0_2<*>, scope)
                        composer.b0(content)
                    }
                    o4.l_2.c(modifier, null, contentPadding, itemArrangement, null, null, false, content as Function1<Any?, Any?>,
                        composer, 24960)
                }
            }
        }
        // Both branches return Unit.
        return unit
    }
}
