// Stand-in: navigation-compose's NavControllerSaver (private there): save is its save lambda, { navController.saveState() }.
package navigation

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

object NavControllerSaver {
    @JvmField
    val save: Function2<SaverScope, NavController, Any?> = { _, navController -> navController.saveState() }
}
