// Stand-in: minified static facade of the runtime (ComposerKt, Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt merged by R8).
package h0

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * L, rememberUpdatedState, makes a new state on every call and ignores composer, unlike Compose,
 * which remembers one state and updates its value.
 */
object d_2 {
    /** RecomposeScopeImplKt.updateChangedFlags: a restart passes the changed flags on this way. */
    @JvmStatic
    fun S(flags: Int): Int {
        val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001_0
        val highBits = flags and (0b001_001_001_001_001_001_001_001_001_001_0 shl 1)
        val rest = flags and (0b011_011_011_011_011_011_011_011_011_011_0).inv()
        return rest or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** mutableStateOf(value, policy), as the state stand-in every state name of the first commit is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun I(value: Any?, policy: Any?): z0_2<Any?> =
        z0_2(mutableStateOf(value, policy as? SnapshotMutationPolicy<Any?> ?: structuralEqualityPolicy()))

    /** Updater.set(value, block): on insert or when the value changed, applies block to the node. */
    @JvmStatic
    fun <T, V> P(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** The context's MonotonicFrameClock; G is its withFrameNanos, called with an explicit continuation. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun D(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    class FrameClock(@JvmField val real: MonotonicFrameClock) {
        fun G(onFrame: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { real.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

        // the same, as a Kotlin suspend call
        @JvmName("gSuspend")
        suspend fun G(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)
    }

    /** rememberCoroutineScope's scope, made for the composition (the caller remembers it in an x_2) */
    @JvmStatic
    fun x(composer: Composer): CoroutineScope = app.viewmodel.Updater.rememberCoroutineScope(composer)

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit */
    @JvmStatic
    fun e(block: Function2<*, *, *>, composer: Composer, key: Any?) = app.viewmodel.Updater.effect(block, composer, key)

    /** StateFlow.collectAsState(), as a state stand-in */
    @JvmStatic
    fun u(flow: StateFlow<*>, composer: Composer): z0_2<Any?> = app.viewmodel.Updater.collectState(flow, composer)

    /** derivedStateOf(block) */
    @JvmStatic
    fun B(block: Function0<Any?>): app.viewmodel.d0_2<Any?> {
        val state = androidx.compose.runtime.derivedStateOf(block)
        return object : app.viewmodel.d0_2<Any?> {
            override val value: Any? get() = state.value
        }
    }

    /** rememberUpdatedState(value), which only merged library code calls */
    @JvmStatic
    fun L(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> = mutableStateOf(value)

    /** DisposableEffect(key, effect), composeRuntimeError and removeRange: only merged library code calls them */
    @JvmStatic
    fun c(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {}

    /**
     * c, above, and v do nothing here, while Compose's DisposableEffect runs its effect and later
     * the returned dispose, and composeRuntimeError throws.
     */
    @JvmStatic
    fun v(message: String) {}

    /**
     * Leaves the list unchanged, unlike the runtime's removeRange, which removes the elements from
     * start up to end.
     */
    @JvmStatic
    fun p(list: Any?, start: Int, end: Int) {}
}
