/*
 * Draws one of five pieces of bot-screen UI, chosen by the id given to the constructor, whenever
 * the object is invoked as a three-argument function. The two constructor values redrawKey and
 * userState hold that branch's inputs, and each branch casts them to its own types. invoke casts
 * composerArg and flags and tests them. A passing test makes the branch call only composer.M();
 * otherwise it emits its content. Callbacks are read back from composer.H() and rebuilt only when
 * their inputs change or the slot still holds the sentinel. The statistics branch parses the bot's
 * creation time twice: once for a local date and once for an elapsed-time label.
 */
package app.ui

import android.content.Context
import app.account.BotComposables
import app.account.DeferredAction
import app.auth.AuthRepository
import app.ui.nav.NavGraphSetup
import app.ui2.DorsaBexComposablesKt
import com.dorsabex.shared.model.Bot
import com.dorsabex.shared.model.MarketSnapshot
import com.dorsabex.shared.model.User
import app.compose.lambdas.a1_2
import app.compose.lambdas.b7_2
import app.compose.lambdas.c7_2
import app.compose.lambdas.t6_2
import app.compose.lambdas.z4
import app.viewmodel.d1_2
import app.viewmodel.j2_2
import app.viewmodel.z0_2
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.navigation.NavHostController
import q.l0_2
import q.p0_2
import q.s_2
import app.text.layout.h0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier

/**
 * Composable content lambdas of the bot screens; [id] selects which one runs:
 * 0 - period chips, 1 - account section, 2 - newly created key,
 * 3 - screen content with its navigation callback, otherwise - bot statistics.
 */
class BotScreenLambda(
    val redrawKey: Any?,
    val id: Int,
    val userState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch follows the same shape: cast the inputs, run the flags/composer.y() test, then
     * either call composer.M() or emit UI. A wrong id/argument pairing fails at the first cast
     * with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        // The sentinel is compared by identity with composer.H(). A match means no callback is
        // stored yet, so one is built and saved with composer.b0.
        val empty = h0.l_2.a
        val modifier = Modifier
        when (id) {
            // Row of period chips (1, 7, 30 when the snapshot has none)
            0 -> {
                val snapshotState: j2_2<*> = redrawKey as z0_2<*>
                val selectedPeriod = userState as d1_2
                val composer = composerArg as h0.p_2
                val changed = flags as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    // A null snapshot, or one whose availableWindows is null or empty, yields the
                    // chips 1, 7 and 30. Otherwise the snapshot's own list is used as given, in
                    // its order.
                    val snapshot = snapshotState.value as MarketSnapshot?
                    val periods = snapshot?.availableWindows?.takeIf { it.isNotEmpty() } ?: listOf(1, 7, 30)
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowPolicy = p0_2.a(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
                    // This node setup also appears in the key and statistics branches. composer.O
                    // decides between m(nodeFactory) and e0(). The key hash is written when O is
                    // true or when the stored H() value differs from it. The materialized modifier
                    // is applied last.
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, rowModifier)
                    val nodeFactory = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, rowPolicy)
                    h0.d_2.P(q1.j_2.e, composer, localMap)
                    val setCompositeKeyHash = q1.j_2.g
                    if (composer.O || composer.H() != compositeKeyHash) {
                        a0.l_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    // The R call before the loop and q(false) after it bracket the chips. q(true)
                    // then follows, as in the other layout branches.
                    composer.R(1387578884)
                    for (period in periods) {
                        // A period is selected only when it equals selectedPeriod.g(). If the list
                        // repeats a value, every copy of it shows as selected.
                        val selected = selectedPeriod.g() == period
                        // Each chip has its own stored click handler. It is rebuilt as
                        // EditBotAction(period, selectedPeriod) when composer.e reports the period
                        // changed or the slot still holds the sentinel.
                        val periodChanged = composer.e(period)
                        var onClick = composer.H()
                        if (periodChanged || onClick === empty) {
                            onClick = EditBotAction(period, selectedPeriod)
                            composer.b0(onClick)
                        }
                        a1_2.c(
                            selected, onClick as () -> Unit, p0.f_2.b(-76141696, LocalizedText(period), composer),
                            null, false, null, null, null, null, composer, 384,
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                }
            }
            // Account section: the repository and the current value of the user state go to
            // BotComposables.UserHeader. That value may be null, because it is cast to User?.
            1 -> {
                val repository = redrawKey as AuthRepository
                val user = userState as j2_2<*>
                val composer = composerArg as h0.p_2
                val changed = flags as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    BotComposables.UserHeader(repository, user.value as User?, composer, 0)
                }
            }
            // Newly created key with a copy button
            2 -> {
                // redrawKey carries the key text and userState the Android Context used by the
                // copy action.
                val key = redrawKey as String
                val context = userState as Context
                val composer = composerArg as h0.p_2
                val changed = flags as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 12)
                    val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, columnModifier)
                    val nodeFactory = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, columnPolicy)
                    h0.d_2.P(q1.j_2.e, composer, localMap)
                    val setCompositeKeyHash = q1.j_2.g
                    if (composer.O || composer.H() != compositeKeyHash) {
                        a0.l_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    val typography = c7_2.a
                    // The instruction text uses the o style of the typography read from the
                    // composer. The key below it uses the l style with medium weight.
                    t6_2.b(
                        "Новый ключ (скопируйте, он больше не будет показан):",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, (composer.l(typography) as b7_2).o, composer, 6, 0, 65534,
                    )
                    val keyStyle: h0_2 = (composer.l(typography) as b7_2).l
                    t6_2.b(key, null, 0L, 0L, FontWeight.Medium, 0L, 0L, 0, false, 0, 0, keyStyle, composer, 196608, 0, 65502)
                    // The copy callback depends on both context and key, so a change in either
                    // builds a new DeferredAction(context, 1, key). Using only one input would
                    // keep an outdated key or context.
                    val inputsChanged = composer.i(context) or composer.g(key)
                    var onCopy = composer.H()
                    if (inputsChanged || onCopy === empty) {
                        onCopy = DeferredAction(context, 1, key)
                        composer.b0(onCopy)
                    }
                    // The copy button's text is the settings screens' "Скопировать" (BotComposables.contentLambda5).
                    z4.g(onCopy as () -> Unit, null, false, null, null, null, BotComposables.contentLambda5, composer, 805306368)
                    // Closes the column started above. This branch has no inner R group, so it
                    // needs no q(false).
                    composer.q(true)
                }
            }
            3 -> {
                val navController = redrawKey as NavHostController
                val title = userState as String
                // In this branch the scope argument carries the padding, which is later applied to
                // the content modifier.
                val padding = scope as l0_2
                val composer = composerArg as h0.p_2
                val changed = flags as Int
                // When flags has no bit of 6 set, the padding check adds 4 if composer.g(padding)
                // is true, else 2. For example, flags 0 becomes 4 or 2. A flags value that already
                // has a bit of 6 is used unchanged.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.y()) {
                    composer.M()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding)
                    val controllerChanged = composer.i(navController)
                    var onNavigate = composer.H()
                    if (controllerChanged || onNavigate === empty) {
                        // The navigation callback is rebuilt only when composer.i reports a
                        // different controller. It wraps the same controller, cast to
                        // navigation.NavController, with the argument 3.
                        onNavigate = NavGraphSetup(navController as navigation.NavController, 3)
                        composer.b0(onNavigate)
                    }
                    DorsaBexComposablesKt.ScreenContent(
                        navController, title, contentModifier, null, null, null, null, null,
                        onNavigate as Function1<Any?, Any?>, composer, 0,
                    )
                }
            }
            // Bot statistics
            else -> {
                // Bot statistics: userState is an optional zone ID. isBlank() is called on
                // createdAt directly, so it must be non-null.
                val bot = redrawKey as Bot
                val createdAt = bot.createdAt
                val timeZone = userState as String?
                val composer = composerArg as h0.p_2
                val changed = flags as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.M()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16)
                    val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = t0.a_2.c(composer, columnModifier)
                    val nodeFactory = q1.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.e0()
                    }
                    h0.d_2.P(q1.j_2.f, composer, columnPolicy)
                    h0.d_2.P(q1.j_2.e, composer, localMap)
                    val setCompositeKeyHash = q1.j_2.g
                    if (composer.O || composer.H() != compositeKeyHash) {
                        a0.l_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    h0.d_2.P(q1.j_2.d, composer, materialized)
                    t6_2.b(
                        "Статистика", null, 0L, 0L, FontWeight.SemiBold,
                        0L, 0L, 0, false, 0, 0, (composer.l(c7_2.a) as b7_2).h, composer, 196614, 0, 65502,
                    )
                    // Places an 8 dp spacer between the heading and the stat rows.
                    q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8))
                    // Stays "—" when createdAt is blank or when its second parse throws.
                    var uptime = "—"
                    val createdText: String
                    if (createdAt.isBlank()) {
                        createdText = "—"
                    } else {
                        createdText = try {
                            // Spaces become 'T'. A 'Z' is appended only if the value is longer
                            // than 10 characters, has no 'Z' at the end, and has no '+' or '-'
                            // from index 10 on. The date's own hyphens sit before index 10 and do
                            // not count. A bare 10-character date is left alone, Instant.parse
                            // rejects it, and the raw string is shown.
                            val normalized = createdAt.replace(" ", "T").trim()
                            // Timestamps without an offset are treated as UTC
                            val instant = Instant.parse(
                                if (!normalized.endsWith("Z") && normalized.indexOfAny(charArrayOf('+', '-'), 10) < 0 && normalized.length > 10)
                                    normalized + "Z" else normalized,
                            )
                            // A null or blank zone falls back to the system default. An unknown
                            // zone ID makes ZoneId.of throw, and the catch below shows the raw
                            // createdAt.
                            val zone = timeZone?.takeIf { !it.isBlank() }?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
                            DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", Locale("ru")).format(instant.atZone(zone))
                        } catch (e: Exception) {
                            // Any parse or zone failure shows the stored string unchanged instead
                            // of a formatted date.
                            createdAt
                        }
                    }
                    BotCardKt.StatRow("Дата создания", createdText, composer, 6)
                    // The normalization and parse are repeated here independently, so a failure
                    // only leaves uptime as "—" and does not affect the date row.
                    if (!createdAt.isBlank()) {
                        try {
                            val normalized = createdAt.replace(" ", "T").trim()
                            val seconds = Duration.between(
                                Instant.parse(
                                    if (!normalized.endsWith("Z") && normalized.indexOfAny(charArrayOf('+', '-'), 10) < 0 && normalized.length > 10)
                                        normalized + "Z" else normalized,
                                ),
                                Instant.now(),
                            ).seconds
                            // Integer division truncates: 90 s gives "1 мин" and 7200 s gives "2
                            // ч". A month is 30 × 86400 s and a year is 365 × 86400 s. A creation
                            // time in the future gives negative seconds, which fall into the "сек"
                            // case.
                            uptime = when {
                                seconds < 60L -> "$seconds сек"
                                seconds < 3600L -> "${seconds / 60} мин"
                                seconds < 86400L -> "${seconds / 3600} ч"
                                seconds < 2592000L -> "${seconds / 86400} дн"
                                seconds < 31536000L -> "${seconds / 2592000} мес"
                                else -> "${seconds / 31536000} г"
                            }
                        } catch (e: Exception) {
                        }
                    }
                    BotCardKt.StatRow("Время работы", uptime, composer, 6)
                    BotCardKt.StatRow("Общее количество сделок", bot.totalTrades.toString(), composer, 6)
                    // The total volume and total commission go through NumberFormat.formatNumber
                    // with the argument pairs 0,2 and 0,6 respectively. The trade count is shown
                    // with plain toString().
                    BotCardKt.StatRow("Общий оборот", NumberFormat.formatNumber(bot.totalVolume, 0, 2), composer, 6)
                    BotCardKt.StatRow(
                        "Комиссия биржи (всего)",
                        NumberFormat.formatNumber(bot.totalCommission, 0, 6), composer, 6,
                    )
                    composer.q(true)
                }
            }
        }
        // Unit is returned for every branch, including those that only called composer.M().
        return Unit
    }
}
