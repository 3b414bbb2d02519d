// Stand-in: invented name of rememberNavController's init lambda: a NavHostController with the Compose and dialog navigators.
package controller

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class ControllerFactory(@JvmField val context: Context) : Function0<Any?> {
    override fun invoke(): Any = create(context)

    companion object {
        /** navigation-compose's createNavController(context) */
        @JvmStatic
        fun create(context: Context) = navigation.NavController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
