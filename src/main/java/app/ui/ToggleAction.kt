/*
 * Renders one of seventeen content blocks for the market, balance, login, settings and bot
 * screens, chosen by kind, reading the shared state holder inside the block. It is used as a
 * three-argument function: p1 is ignored, p2 is the composer that every call writes into, and p3
 * carries the change flags used by the skip test. Branches 2 and 15 build nested instances of this
 * class on the same state with kinds 0 and 16, so one holder feeds both the wrapper and its
 * content. Each branch casts state.value to its own type, so kind and the holder's value type must
 * match. Callbacks are created on the first pass and kept through composer.b0, and each inline
 * layout node follows the same fixed sequence of composer calls.
 */
package app.ui

import a1.s0_2
import app.account.ToggleAction as StateAction
import app.account.ValueSetter
import app.format.MoneyFormat
import app.ui2.lambdaBodyText
import app.ui2.lambdaCaptionText
import app.ui2.lambdaChipLabel
import app.ui2.lambdaEmptyState
import app.ui2.lambdaLogFooter
import app.ui2.lambdaSettingsHint
import app.ui2.lambdaTableHeader
import com.dorsabex.shared.model.MarketSnapshot
import app.compose.lambdas.a1_2
import app.compose.lambdas.b7_2
import app.compose.lambdas.c1_2
import app.compose.lambdas.c7_2
import app.compose.lambdas.e1_2
import app.compose.lambdas.q4_2
import app.compose.lambdas.t6_2
import app.compose.lambdas.u2_2
import app.compose.lambdas.x4_2
import app.compose.lambdas.z4
import f1.a0_2
import app.runtime.ValueState
import app.viewmodel.z0_2
import q.p0_2
import w.m0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier

/** Composable content blocks for the market, balance, login and bot screens; [kind] selects the block. */
class ToggleAction(
    @JvmField val state: z0_2<*>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be an h0.p_2 and p3 an Int, or the casts throw ClassCastException before any branch
     * runs; p1 is never read, and every kind ends by returning Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The sentinel is compared by identity with composer.H(); when they are the same object, a
        // new callback is built and handed to composer.b0, which is what keeps callbacks from
        // being rebuilt on every pass.
        val empty = h0.l_2.a
        // Every modifier chain below starts from the bare Modifier companion, so nothing from the
        // caller changes size or spacing.
        val modifier = Modifier
        val composer = p2 as h0.p_2
        val changed = p3 as Int
        // kind 0 to 15 each have their own branch, and any other value, including 16, takes the
        // final balance-card branch. The casts require a MarketSnapshot for 0 and 1, a Double for
        // 3 and the final branch, a Boolean for 5 to 7, and strings for 4 and 8 to 14.
        when (kind) {
            0 -> {
                // The skip test passes only when bit 0x10 of changed is set and bit 0x01 is clear.
                // For example, 0x12 masks to 16 and passes, while 0x11 masks to 17 and fails. Even
                // then composer.y() must also return true before composer.M() replaces the body.
                // Every branch opens with this same test.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // c_2.c gets 1.0f and b_2.h gets 32f. Each call wraps the result of the one
                    // before it, so swapping them changes the chain.
                    val boxModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 32f
                    )
                    // The boolean passed with Alignment.Center is the second argument of q.n_2.e;
                    // only this block builds its measure policy this way.
                    val measurePolicy = q.n_2.e(Alignment.Center, false)
                    // Inline layout node: measure policy, locals, key hash and modifier.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = t0.a_2.c(composer, boxModifier)
                    val constructor = q1.j_2.b
                    // composer.O picks the path: when it is true the node is created with the
                    // constructor, and otherwise composer.e0() is called instead.
                    composer.V()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The other inline nodes in this class repeat that order.
                    h0.d_2.P(q1.j_2.f, composer, measurePolicy)
                    h0.d_2.P(q1.j_2.e, composer, locals)
                    val setKeyHash = q1.j_2.g
                    // The key-hash setter runs when composer.O is true, or when composer.H()
                    // differs from the hash read above, so an unchanged hash on a later pass
                    // writes nothing.
                    if (composer.O || composer.H() != keyHash) {
                        a0.l_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    // A null snapshot counts as not running, because ?.running gives null and null
                    // == true is false. In that case the not-started hint is shown instead of the
                    // analysis text.
                    t6_2.b(
                        if ((state.value as MarketSnapshot?)?.running == true) {
                            "Анализ рынка..."
                        } else {
                            "Мониторинг не запущен. Настройте TBANK_TOKEN на сервере."
                        },
                        null, (composer.l(e1_2.a) as c1_2).s, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066,
                    )
                    // This composer.q(true) pairs with the composer.V() above; the text emitted
                    // just before it is the only content inside this box.
                    composer.q(true)
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // running is read once and passed to both StatusBadge instances; the second
                    // argument, 0 or 1, is what tells them apart.
                    val running = (state.value as MarketSnapshot?)?.running == true
                    // The click captures nothing from this pass, so the copy cached via composer.b0
                    // does not go stale when running changes.
                    var onClick = composer.H()
                    if (onClick === empty) {
                        onClick = {}
                        composer.b0(onClick)
                    }
                    // Both slot lambdas go through p0.f_2.b with fixed integer keys. Because the
                    // click lambda is empty, this block shows status only and reacts to no click.
                    @Suppress("UNCHECKED_CAST")
                    a1_2.a(
                        onClick as () -> Unit,
                        p0.f_2.b(-129766605, StatusBadge(running, 0), composer),
                        null,
                        false,
                        p0.f_2.b(-1211145738, StatusBadge(running, 1), composer),
                        null, null, null, null, composer, 24630,
                    )
                    // A null snapshot gives a null note, and isNullOrBlank is true for it, so the
                    // note is hidden. A blank string such as " " is hidden the same way.
                    if (!(state.value as MarketSnapshot?)?.note.isNullOrBlank()) {
                        // The two branches call composer.R with different keys, and the single
                        // composer.q(false) after the if follows either one, so both paths make
                        // the same number of calls.
                        composer.R(-266946255)
                        // The non-null cast holds here only because a non-blank note implies the
                        // snapshot was non-null when it was read just above.
                        val note = (state.value as MarketSnapshot).note
                        val style = (composer.l(c7_2.a) as b7_2).l
                        val color = (composer.l(e1_2.a) as c1_2).s
                        // This is the only text in the block with a modifier; its 4f is the second
                        // of the four float arguments to b_2.k.
                        t6_2.b(
                            note,
                            androidx.compose.foundation.layout.b_2.k(Modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                            color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528,
                        )
                    } else {
                        composer.R(-271164270)
                    }
                    composer.q(false)
                }
            }

            // A new ToggleAction with kind 0 is built on every pass and shares this instance's
            // state, so the wrapper and its content read the same snapshot.
            2 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    z4.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, null, null,
                        p0.f_2.b(-2029227574, ToggleAction(state, 0), composer), composer, 196614, 30,
                    )
                }
            }

            // The label and the amount sit in one row with Arrangement.SpaceBetween, so they are
            // pushed to opposite ends across the full width.
            3 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12f
                    )
                    val measurePolicy = p0_2.a(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                    // Inline layout node: measure policy, locals, key hash and modifier.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = t0.a_2.c(composer, rowModifier)
                    val constructor = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, measurePolicy)
                    h0.d_2.P(q1.j_2.e, composer, locals)
                    val setKeyHash = q1.j_2.g
                    if (composer.O || composer.H() != keyHash) {
                        a0.l_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    t6_2.b(
                        "Баланс", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.l(c7_2.a) as b7_2).n, composer, 6, 0, 65534,
                    )
                    // A null or non-Double value makes this cast throw, so kind 3 needs a holder
                    // that always has a number.
                    val balance = state.value as Double
                    t6_2.b(
                        MoneyFormat.format(balance, 0, 6), null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 131038,
                    )
                    composer.q(true)
                }
            }

            4 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // The nullable text is passed straight through, and whether null is shown is
                    // decided by t6_2.b.
                    val text = state.value as String?
                    val textModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12f)
                    val style = (composer.l(c7_2.a) as b7_2).l
                    t6_2.b(
                        text, textModifier, 0L, 0L, FontWeight.Medium, 0L, 0L, 0, false, 0, 0, style,
                        composer, 196656, 0, 65500,
                    )
                }
            }

            // Kinds 5, 6 and 7 share one shape: a true Boolean shows the x4_2 indicator at size
            // 20f, and false shows the button caption. Only the group keys and the caption differ
            // between them.
            5 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else if (state.value as Boolean) {
                    // Each kind uses its own pair of group keys, so switching between indicator
                    // and caption changes which key is emitted.
                    composer.R(1794002502)
                    x4_2.a(
                        androidx.compose.foundation.layout.c_2.i(modifier, 20f),
                        (composer.l(e1_2.a) as c1_2).b, 2f, 0L, 0, composer, 390, 24,
                    )
                    composer.q(false)
                } else {
                    composer.R(1794158804)
                    t6_2.b("Войти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    composer.q(false)
                }
            }

            6 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else if (state.value as Boolean) {
                    composer.R(-1041805863)
                    x4_2.a(
                        androidx.compose.foundation.layout.c_2.i(modifier, 20f),
                        (composer.l(e1_2.a) as c1_2).b, 2f, 0L, 0, composer, 390, 24,
                    )
                    composer.q(false)
                } else {
                    composer.R(-1041641439)
                    t6_2.b("Подтвердить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    composer.q(false)
                }
            }

            7 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else if (state.value as Boolean) {
                    composer.R(-1474340076)
                    x4_2.a(
                        androidx.compose.foundation.layout.c_2.i(modifier, 20f),
                        (composer.l(e1_2.a) as c1_2).b, 2f, 0L, 0, composer, 390, 24,
                    )
                    composer.q(false)
                } else {
                    composer.R(-1474183464)
                    t6_2.b(
                        "Создать аккаунт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070,
                    )
                    composer.q(false)
                }
            }

            // Kinds 8 and 11 both show the string in color w; kind 8 also applies typography style
            // l, while kind 11 passes no style.
            8 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val text = state.value as String
                    t6_2.b(
                        text, null, (composer.l(e1_2.a) as c1_2).w, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.l(c7_2.a) as b7_2).l, composer, 0, 0, 65530,
                    )
                }
            }

            // Kinds 9, 10, 12 and 13 are single full-width text fields that differ in their label
            // lambda, their callback and, for kind 10, their keyboard options.
            9 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val text = state.value as String?
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // The setter is built once from this instance's state and stored. A later
                    // instance at the same position with another holder would still get the first
                    // setter back.
                    var onValueChange = composer.H()
                    if (onValueChange === empty) {
                        onValueChange = ValueSetter(state, 22)
                        composer.b0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    q4_2.a(
                        text, onValueChange as (String) -> Unit, fieldModifier, false, false, null, lambdaSettingsHint,
                        null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464,
                    )
                }
            }

            10 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val text = state.value as String?
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // Only kind 10 passes keyboard options; the other text fields pass null in
                    // that position.
                    val keyboardOptions = m0_2(9, 123)
                    var onValueChange = composer.H()
                    if (onValueChange === empty) {
                        onValueChange = ValueSetter(state, 29)
                        composer.b0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    q4_2.a(
                        text, onValueChange as (String) -> Unit, fieldModifier, false, false, null, lambdaChipLabel,
                        null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                        composer, 1573296, 12779520, 8224696,
                    )
                }
            }

            11 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val text = state.value as String
                    t6_2.b(
                        text, null, (composer.l(e1_2.a) as c1_2).w, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066,
                    )
                }
            }

            12 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val text = state.value as String?
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    var onValueChange = composer.H()
                    if (onValueChange === empty) {
                        onValueChange = ValueSetter(state, 26)
                        composer.b0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    q4_2.a(
                        text, onValueChange as (String) -> Unit, fieldModifier, false, false, null, lambdaLogFooter,
                        null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464,
                    )
                }
            }

            13 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val text = state.value as String?
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    var onValueChange = composer.H()
                    if (onValueChange === empty) {
                        // Unlike the other fields, this callback is built without state, so typing
                        // here does not go through a setter tied to this holder.
                        onValueChange = io.ktor.http.NavOptionsLambda(28)
                        composer.b0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    q4_2.a(
                        text, onValueChange as (String) -> Unit, fieldModifier, false, false, null, lambdaEmptyState,
                        null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1576368, 12582912, 8257456,
                    )
                }
            }

            // The block shows the title, a spacer, a row of three choices filtered by the string
            // state, and then a second spacer. Both spacers use the same 8f that sets the gap
            // between choices.
            14 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val titleStyle = (composer.l(c7_2.a) as b7_2).e
                    t6_2.b(
                        "Боты", null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleStyle,
                        composer, 196614, 0, 65502,
                    )
                    val spacing = 8f
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    val startArrangement = Arrangement.Start
                    // spacedBy(spacing.dp) uses the same 8f as the spacers, so a change to spacing
                    // moves all three gaps together.
                    val measurePolicy = p0_2.a(Arrangement.spacedBy(spacing.dp), Alignment.Top, composer, 6)
                    // Inline layout node: measure policy, locals, key hash and modifier.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = t0.a_2.c(composer, modifier)
                    val constructor = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, measurePolicy)
                    h0.d_2.P(q1.j_2.e, composer, locals)
                    val setKeyHash = q1.j_2.g
                    if (composer.O || composer.H() != keyHash) {
                        a0.l_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    // as binds tighter than ==, so this reads (state.value as String?) == null. A
                    // null filter selects the first choice.
                    val allSelected = state.value as String? == null
                    var selectAll = composer.H()
                    if (selectAll === empty) {
                        // The cast to ValueState throws unless the holder is one. The codes 6, 7
                        // and 5 passed to StateAction are all that separate the three choices.
                        selectAll = StateAction(state as ValueState, 6)
                        composer.b0(selectAll)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a1_2.c(
                        allSelected, selectAll as () -> Unit, lambdaCaptionText, null, false, null, null, null, null,
                        composer, 432,
                    )
                    // Only an exact "running" selects this choice; any other string, including a
                    // different case, leaves all three choices unselected unless the value is
                    // null.
                    val runningSelected = state.value as String? == "running"
                    var selectRunning = composer.H()
                    if (selectRunning === empty) {
                        selectRunning = StateAction(state as ValueState, 7)
                        composer.b0(selectRunning)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a1_2.c(
                        runningSelected, selectRunning as () -> Unit, lambdaBodyText, null, false, null, null, null,
                        null, composer, 432,
                    )
                    val stoppedSelected = state.value as String? == "stopped"
                    var selectStopped = composer.H()
                    if (selectStopped === empty) {
                        selectStopped = StateAction(state as ValueState, 5)
                        composer.b0(selectStopped)
                    }
                    @Suppress("UNCHECKED_CAST")
                    a1_2.c(
                        stoppedSelected, selectStopped as () -> Unit, lambdaTableHeader, null, false, null, null, null,
                        null, composer, 432,
                    )
                    // The row is ended here, before the second spacer, so that spacer sits below
                    // the row and not inside it.
                    composer.q(true)
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                }
            }

            // The card colors come from z4.h with color c, and the content is a new kind-16
            // instance, which falls to the final branch and draws the balance card.
            15 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    z4.d(
                        null, null, z4.h((composer.l(e1_2.a) as c1_2).c, composer, 0), null,
                        p0.f_2.b(679070515, ToggleAction(state, 16), composer), composer, 196608, 27,
                    )
                }
            }

            else -> {
                // A row with SpaceBetween holds a column of three texts on one side and the wallet
                // icon on the other.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f
                    )
                    val rowPolicy = p0_2.a(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                    // Inline layout node for the row: measure policy, locals, key hash and modifier.
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = t0.a_2.c(composer, rowModifier)
                    // One constructor and one set of setter functions serve both the row and the
                    // nested column.
                    val constructor = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = q1.j_2.f
                    h0.d_2.P(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = q1.j_2.e
                    h0.d_2.P(setLocals, composer, rowLocals)
                    val setKeyHash = q1.j_2.g
                    if (composer.O || composer.H() != rowKeyHash) {
                        a0.l_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = q1.j_2.d
                    h0.d_2.P(setModifier, composer, rowMaterialized)
                    // Nested column node holding the balance texts.
                    val columnPolicy = q.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = t0.a_2.c(composer, modifier)
                    composer.V()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(setMeasurePolicy, composer, columnPolicy)
                    h0.d_2.P(setLocals, composer, columnLocals)
                    if (composer.O || composer.H() != columnKeyHash) {
                        a0.l_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    h0.d_2.P(setModifier, composer, columnMaterialized)
                    val typography = c7_2.a
                    t6_2.b(
                        "Баланс", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        (composer.l(typography) as b7_2).n, composer, 6, 0, 65534,
                    )
                    // The same cast and MoneyFormat.format call as kind 3 are used here, but the
                    // amount takes style f instead of the default.
                    val balance = state.value as Double
                    val balanceText = MoneyFormat.format(balance, 0, 6)
                    val balanceStyle = (composer.l(typography) as b7_2).f
                    t6_2.b(
                        balanceText, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, balanceStyle,
                        composer, 196608, 0, 65502,
                    )
                    // The caption uses style l and color s, the same pairing as the note in kind
                    // 1.
                    val captionStyle = (composer.l(typography) as b7_2).l
                    val colorScheme = e1_2.a
                    t6_2.b(
                        "все активы в рублях", null, (composer.l(colorScheme) as c1_2).s, 0L, null, 0L, 0L, 0, false,
                        0, 0, captionStyle, composer, 6, 0, 65530,
                    )
                    composer.q(true)
                    // Wallet icon, built once and cached.
                    var icon = k7.a_2.a_3
                    if (icon == null) {
                        // The builder gets the name and false. The path commands below are added
                        // in order, and the builder is completed only after all of them.
                        val builder = f1.d_2("Filled.AccountBalanceWallet", false)
                        val defaultFillType = a0_2.a
                        val fill = s0_2(a1.w_2.b)
                        val path = f1.f_2(0)
                        path.k(21.0f, 18.0f)
                        path.q(1.0f)
                        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                        path.i(5.0f, 21.0f)
                        path.f(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.i(3.0f, 5.0f)
                        path.f(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f)
                        path.h(14.0f)
                        path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                        path.q(1.0f)
                        path.h(-9.0f)
                        path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(8.0f)
                        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.h(9.0f)
                        path.d()
                        path.k(12.0f, 16.0f)
                        path.h(10.0f)
                        path.i(22.0f, 8.0f)
                        path.i(12.0f, 8.0f)
                        path.q(8.0f)
                        path.d()
                        path.k(16.0f, 13.5f)
                        path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path.m(0.67f, -1.5f, 1.5f, -1.5f)
                        path.m(1.5f, 0.67f, 1.5f, 1.5f)
                        path.m(-0.67f, 1.5f, -1.5f, 1.5f)
                        path.d()
                        // The finished path data is attached together with the solid fill before
                        // builder.b() produces the icon.
                        f1.d_2.a(builder, path.d, fill)
                        icon = builder.b()
                        k7.a_2.a_3 = icon
                    }
                    // The icon gets no content description and takes color a from the color
                    // scheme.
                    u2_2.a(icon, null, null, (composer.l(colorScheme) as c1_2).a, composer, 48, 4)
                    // This closes the outer row opened at the start of the branch; the column was
                    // already closed above.
                    composer.q(true)
                }
            }
        }
        // Every branch falls through to this return, including the paths that call composer.M().
        return Unit
    }
}
