// Stand-in: minified CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder); d is the scope, cancelled when it leaves the composition.
package h0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope

class x_2(@JvmField val d: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = d.cancel()

    override fun onAbandoned() = d.cancel()
}
