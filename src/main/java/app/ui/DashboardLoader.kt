/*
 * Holds the suspending tasks behind the dashboard screens. Some fetch data (a market snapshot, a
 * rouble balance, search results, a filtered bot list) from a loader, service or API and write it
 * into `value` holders the caller passes in. Others do UI plumbing: registering a recomposer as
 * running, driving a transition state towards a target, following a back gesture, forwarding text
 * changes and keeping an input session. Most data fetches catch failures and leave the previous
 * value in place. Several tasks use try/finally so that a flag, a registration or a held session
 * is released even when the coroutine is cancelled.
 */
package app.ui

import android.content.Context
import android.view.View
import com.dorsabex.shared.model.MarketSnapshot
import com.dorsabex.shared.model.TBankAccount
import app.viewmodel.c1_2
import app.viewmodel.d1_2
import app.viewmodel.h2_2
import app.viewmodel.p1_2
import app.viewmodel.r1_2
import app.viewmodel.s1
import app.viewmodel.t0_2
import app.viewmodel.u0_2
import app.viewmodel.z0_2
import java.io.File
import java.util.concurrent.CancellationException
import k1.b0
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l.q1_2
import l.y0_2
import app.auth.BotApi
import app.auth.BotSettingsState
import app.auth.MarketFeedParams
import o.g1_2
import o.m0_2
import o.n1
import o.v1_2
import r1.q0_2
import w.k0_2
import w.n0_2
import w.w0_2
import app.text.layout.g0_2

/**
 * Suspending tasks for the dashboard screens.
 */
class DashboardLoader {

    /** Fetches the market snapshot; the loading flag is cleared whether or not the fetch succeeds. */
    suspend fun loadMarket(
        feed: MarketFeedParams,
        accountId: d1_2,
        state: z0_2<MarketSnapshot?>,
        loading: z0_2<Boolean>,
    ) {
        try {
            // The holder is assigned only after the fetch returns a value, so a thrown exception
            // never overwrites the current snapshot.
            state.value = feed.loader.getMarketSnapshot(accountId.g())
        } catch (e: Exception) {
            // A failed fetch keeps the previous snapshot.
        }
        loading.value = false
    }

    /** Returns [initial] when [items] is empty; any element ends the walk. */
    suspend fun loadBalances(
        initial: Any?,
        items: List<Any?>,
        out: ArrayList<Any?>,
    ): Any? {
        // Only the first element is ever examined. For example, [] returns initial, [x, …] calls
        // k5.h_2.p() and returns null, and [null, …] throws before any later element is seen.
        for (item in items) {
            if (item != null) {
                k5.h_2.p()
                return null
            }
            // A null element cannot be checked.
            throw NullPointerException()
        }
        return initial
    }

    /** Selects the account, then reads its rouble balance. */
    suspend fun loadRubBalance(
        settings: BotSettingsState,
        account: TBankAccount,
        balance: app.auth.Balance,
        result: z0_2<Double?>,
    ) {
        // This runs before the try, so an exception from load propagates and the balance is never
        // read.
        settings.load(mapOf("account_id" to account.id))
        try {
            result.value = balance.price("rub")
        } catch (e: Exception) {
            // The previous balance stays on failure.
        }
    }

    /** Registers the recomposer as running in [scope] and releases it when done. */
    suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: s1,
        monitor: r1_2,
        state: u0_2,
    ) {
        // This job is stored as the running marker and compared again in the finally block.
        val job = scope.coroutineContext.job
        // The error check, the state checks and storing the job all happen under one lock, so two
        // callers cannot both pass the "already running" test.
        synchronized(recomposer.b) {
            recomposer.d?.let { throw it }
            if ((recomposer.r.value as p1_2) <= p1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.t()
        }
        val observer = e0.r_2(3, recomposer)
        r0.n_2.f(r0.m_2.g)
        synchronized(r0.n_2.b) {
            // The observer is added while holding r0.n_2.b, so concurrent registrations cannot
            // drop each other's additions.
            r0.n_2.g = r0.n_2.g + observer
        }
        val registration = a1.z_2(2, observer)
        // Adds the running state to the shared ordered set unless it is already there.
        val running = recomposer.u
        // This is a retry loop that rebuilds the set from a fresh read until s1.v.j(current,
        // updated) succeeds or nothing changed. On an empty set, running becomes both first and
        // last. Otherwise the old last entry L is relinked to point to running, running links back
        // to L, and running becomes the last entry.
        do {
            val current = s1.v.value as n0.b_2
            val empty = o0.b_2.a
            val links = current.f
            val updated = if (links.containsKey(running)) {
                current
            } else if (current.isEmpty()) {
                n0.b_2(running, running, links.a(running, n0.a_2(empty, empty)))
            } else {
                val last = current.e
                val link = links.get(last) as n0.a_2
                n0.b_2(
                    current.d,
                    running,
                    links.a(last, n0.a_2(link.a, running)).a(running, n0.a_2(last, empty)),
                )
            }
        } while (current !== updated && !s1.v.j(current, updated))
        try {
            // Pending items are taken under the lock, but q() is called on each one after the lock
            // is released.
            val pending = synchronized(recomposer.b) { recomposer.w() }
            for (index in 0 until pending.size) {
                (pending[index] as h0.u_2).q()
            }
            // This suspends until the inner block completes. The finally below runs after that, on
            // failure, or on cancellation.
            coroutineScope(a0.z_2(monitor, state, null, 7))
        } finally {
            registration.a()
            synchronized(recomposer.b) {
                // The marker is cleared only if it is still this call's job, so a job stored by
                // another caller is left alone.
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            t0_2.a(recomposer.u)
        }
    }

    /** Moves [state] to [target], continuing from the current progress if an animation was under way. */
    suspend fun animateTo(state: y0_2, target: Any, transition: q1_2) {
        // When the target differs, the transition is reset to time 0, the old value is passed to
        // state.c, and state.b takes the target.
        val current = state.b.value
        if (target != current) {
            y0_2.f(state)
            state.o(0f)
            transition.q(target)
            transition.o(0L)
            state.c(current)
            state.b.value = target
        }
        val lock = state.j
        lock.c()
        // state.d is read between lock.c() and lock.e(null), and the release sits in finally so it
        // happens even if the read throws.
        val pending = try {
            state.d
        } finally {
            lock.e(null)
        }
        if (target != pending) {
            if (state.l_3 == Long.MIN_VALUE) {
                h0.d_2.D(coroutineContext).G(state.o)
            } else {
                state.k()
            }
            y0_2.j(state)
        }
        if (state.c.value == target) {
            return
        }
        val progress = state.h
        // A new animation record is built only when progress is still below 1, and only if no
        // record exists or the existing one has a spec.
        if (progress.g() < 1f) {
            var animation = state.n
            if (animation == null || animation.b != null) {
                var velocity = y0_2.r
                val spec = animation?.b
                if (animation != null && spec != null) {
                    velocity = spec.g(animation.a, animation.e, y0_2.s, animation.f ?: y0_2.r) as l.n_2
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    // Durations are divided by 1E9 to get seconds, and Long.MIN_VALUE falls back
                    // to state.f. For example, 300_000_000 gives 0.3 s and a velocity of about
                    // 3.33 per second. Zero, negative and NaN results keep y0_2.r.
                    val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9f
                    if (!(seconds <= 0f)) {
                        velocity = l.n_2(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = l.q0_2()
                }
                val values = animation.e
                animation.b = null
                animation.c = false
                animation.d = progress.g()
                values.e(progress.g(), 0)
                val totalDuration = state.f
                animation.g = totalDuration
                animation.a = 0L
                animation.f = velocity
                // This is the remaining time. For example, progress 0.25 with a total of
                // 400_000_000 gives 300_000_000.
                animation.h = ((1.0 - progress.g()) * totalDuration).roundToLong()
                state.n = animation
            }
        }
        // After the animation setup, the state is moved to target and its progress is reset to 0.
        y0_2.h(state)
        state.c(target)
        y0_2.i(state)
        state.o(0f)
    }

    /** Runs a gesture on [gesture] towards [target]. */
    suspend fun runGesture(
        scope: g1_2,
        gesture: v1_2,
        node: o.i_2,
        target: o.d_2,
        job: Job,
    ) {
        gesture.e = o.i_2.y0(node, target)
        gesture.a(c.c_2(node, job, scope, 6), m.h_2(node, gesture, target, 1))
    }

    /** Listens for presses and taps in [pointerScope]. */
    suspend fun detectPress(
        scope: CoroutineScope,
        pointerScope: b0,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        pressState: m0_2,
    ) {
        k7.a_2.k(pointerScope, n1(scope, onPress, onTap, pressState, null))
    }

    /** Tracks a back gesture over [entries]; the top entry is finished when the events complete. */
    suspend fun handleBack(
        events: q5.f_2,
        entries: z0_2<List<n3.j_2>>,
        inProgress: z0_2<Boolean>,
        navigator: o3.i_2,
        progress: c1_2,
    ) {
        var entry: n3.j_2? = null
        // With one entry or none, there is nothing beneath to reveal. In that case entry stays
        // null and navigator is not called.
        if (entries.value.size > 1) {
            progress.h(0f)
            entry = entries.value.last()
            navigator.g(entry)
            navigator.g(entries.value[entries.value.size - 2])
        }
        try {
            // This suspends until the event flow completes. Normal completion finishes the top
            // entry through navigator.e(entry, false). Cancellation only clears inProgress and
            // leaves the entries as they are.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { events.collect(e0.i2_2(entries, inProgress, progress, 2), it) }
            if (entries.value.size > 1) {
                inProgress.value = false
                navigator.e(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (entries.value.size > 1) {
                inProgress.value = false
            }
        }
    }

    /** Forwards changes of [value] to the input service until cancelled. */
    suspend fun observeText(
        field: n0_2,
        value: z0_2<*>,
        input: f2.z_2,
        options: a0.x0_2,
        service: f2.m_2,
    ) {
        try {
            // Every emission of the observed value is handed to the collector built from field,
            // input, options and service.
            q5.i_2(h2_2(d0.o_2(value, 4), null)).collect(m.t_2(field, input, options, service, 2))
        } finally {
            // This runs even when collection ends through cancellation.
            k0_2.g(field)
        }
    }

    /** Asks [requester] to show the area around the mapped selection offset. */
    suspend fun revealOffset(
        requester: t.c_2,
        value: f2.y_2,
        field: n0_2,
        layout: w.c1_2,
        mapping: f2.r_2,
    ) {
        val textState = field.a
        val textLayout = layout.a
        val offset = mapping.e(g0_2.d(value.b))
        // Suppose the text length is 5. Offset 2 uses the rectangle at 2, and offset 5 (past the
        // end) uses the one at 4. When the offset is 0 and the text is empty, a rectangle 1 wide
        // is built from (0,0), with its height taken from the low 32 bits of the packed size.
        val rect = if (offset < textLayout.a.a.d.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            val size = w.t0_2.b(textState.b, textState.g, textState.h)
            z0.d_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    /** Listens for presses and taps, wiring them to the given states. */
    suspend fun detectTaps(
        pointerScope: b0,
        interaction: CoroutineScope,
        pressed: z0_2<*>,
        tapped: z0_2<*>,
        source: p.j_2,
    ) {
        val onPress = w0_2(interaction, pressed, source, null)
        val onTap = o.c1_2(tapped, 2)
        // The scope gives detectPress a CoroutineScope tied to this call, and it ends when the
        // call returns or is cancelled.
        coroutineScope {
            detectPress(this, pointerScope, onPress, onTap, m0_2(pointerScope))
        }
    }

    /** Waits 400 ms, then searches for the current query; a failure clears the results. */
    suspend fun search(
        balance: app.auth.Balance,
        query: z0_2<String>,
        results: z0_2<List<*>>,
        hasResults: z0_2<Boolean>,
    ) {
        // The wait sits outside the try, so cancellation during it stops the task before any
        // search is sent.
        delay(400L)
        try {
            results.value = balance.search(query.value)
            // The flag is derived from the list just stored, so it stays consistent with the
            // results.
            hasResults.value = !results.value.isEmpty()
        } catch (e: Exception) {
            // A failed search clears the results and their flag.
            results.value = emptyList<Any?>()
            hasResults.value = false
        }
    }

    /** Looks up the current query while [loading] is set. */
    suspend fun lookup(
        api: BotApi,
        loading: z0_2<Boolean>,
        query: z0_2<String>,
        results: z0_2<List<*>>,
    ) {
        loading.value = true
        try {
            // Bots are kept when their name contains the query, ignoring case. For example, the
            // query "bot" matches "MyBot" and "BOTTLE".
            results.value = api.service.listBots(null).filter { it.name.contains(query.value, ignoreCase = true) }
        } catch (e: Exception) {
            // The previous results stay on failure.
        }
        // Because exceptions are caught above, this clears the flag after both success and
        // failure.
        loading.value = false
    }

    /** Opens an input session on [host]'s view and keeps it in [holder] while it lasts. */
    suspend fun showDetails(
        scope: CoroutineScope,
        host: q0_2,
        onSession: ((y.t_2) -> Unit)?,
        holder: y.c_2,
        request: y.p_2,
    ): Nothing {
        val view: View = host.d
        val inputMethod = y.o_2(view)
        val session = y.t_2(host.d, y.b_2(request), inputMethod)
        // The extra coroutine launches only when x.b_2.a is true at the moment of the call.
        if (x.b_2.a) {
            scope.launch(block = w.z_2(holder, inputMethod, null, 3))
        }
        onSession?.invoke(session)
        // The session is stored after onSession has seen it, so the callback runs before the
        // holder exposes it.
        holder.c = session
        try {
            // Since the method returns Nothing, host.a can only end by throwing or being
            // cancelled, and the finally then clears the holder.
            host.a(session)
        } finally {
            holder.c = null
        }
    }
}
