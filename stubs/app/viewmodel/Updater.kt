// Stand-in: invented name of merged runtime statics (RecomposeScopeImplKt, SnapshotStateKt, SnapshotIntStateKt, EffectsKt); hands on to them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object Updater {
    /** updateChangedFlags */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = h0.d_2.S(flags)

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer): h0.z0_2<Any?> {
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return h0.z0_2((collect as (Composer, Int) -> State<Any?>).invoke(composer, 0))
    }

    /** Flow.collectAsState(initial, context); the trailing ints are the pruned call's flags. */
    @JvmStatic
    fun collectFlow(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, mask: Int): h0.z0_2<Any?> {
        val collect: @Composable () -> State<Any?> = {
            (flow as Flow<Any?>).collectAsState(initial, context ?: EmptyCoroutineContext)
        }
        return h0.z0_2((collect as (Composer, Int) -> State<Any?>).invoke(composer, 0))
    }

    /** mutableStateOf(value, policy) (called inside the caller's remember) */
    @JvmStatic
    fun rememberMutableState(value: Any?, policy: Any?): h0.z0_2<Any?> = h0.d_2.I(value, policy)

    /** mutableIntStateOf(value) (called inside the caller's remember) */
    @JvmStatic
    fun rememberMutableIntState(value: Int): d1_2 = d1_2(mutableIntStateOf(value))

    /** rememberCoroutineScope's scope, made for the composition (the caller remembers it) */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit */
    @JvmStatic
    fun effect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        val effect: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
