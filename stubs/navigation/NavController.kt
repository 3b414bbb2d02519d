// Stand-in: invented name of NavController; it is n3.c0 (a real NavHostController), with the back-stack flow as entries the first commit reads.
package navigation

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NavController(context: Context) : n3.c0(context) {
    /** currentBackStackEntryFlow, each entry wrapped as navigation.NavBackStackEntry */
    @JvmField
    val backStackFlow: Flow<NavBackStackEntry> = currentBackStackEntryFlow.map { NavBackStackEntry(it) }

    companion object {
        /** navigate$default(route, null, null) */
        @JvmStatic
        fun navigateTo(navController: NavController, route: String, navOptions: androidx.navigation.NavOptions?, mask: Int) =
            navController.navigate(route, navOptions)
    }
}
