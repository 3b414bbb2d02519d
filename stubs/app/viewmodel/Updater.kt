// Stand-in: invented name of merged runtime statics (RecomposeScopeImplKt, SnapshotStateKt, EffectsKt); hands on to them.
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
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
}
