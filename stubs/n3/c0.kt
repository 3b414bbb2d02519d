// Stand-in: minified NavController; a real NavHostController, and navigation.NavController is it.
package n3

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

open class c0(context: Context) : NavHostController(context) {
    companion object {
        /** navigate$default(route, navOptions, extras); the mask leaves the extras out. */
        @JvmStatic
        fun l(navController: c0, route: String, navOptions: NavOptions?, mask: Int) = navController.navigate(route, navOptions)
    }
}
