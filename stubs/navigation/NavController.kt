// Stand-in: invented name of NavController; a real NavHostController, with the back-stack flow as entries the first commit reads.
package navigation

import android.content.Context
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NavController(context: Context) : NavHostController(context) {
    /** currentBackStackEntryFlow, each entry wrapped as navigation.NavBackStackEntry */
    @JvmField
    val backStackFlow: Flow<NavBackStackEntry> = currentBackStackEntryFlow.map { NavBackStackEntry(it) }
}
