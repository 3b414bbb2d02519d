// Stand-in: invented name of the runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder): it cancels the scope when it leaves the composition.
package app.viewmodel

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
