// Stand-in: minified name of androidx.navigation.Navigator; b() is its NavigatorState.
package n3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

open class m0_2(@JvmField val state: NavigatorState) {
    fun b(): State = State(state)

    // The navigator's state: e holds the back stack, b(entry) marks an entry's transition complete.
    class State(private val real: NavigatorState) {
        @JvmField
        val e = BackStack(real.backStack)

        fun b(entry: NavBackStackEntry) = real.markTransitionComplete(entry)
    }

    class BackStack(@JvmField val d: StateFlow<List<NavBackStackEntry>>)
}
