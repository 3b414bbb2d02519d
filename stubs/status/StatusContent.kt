// Stand-in: invented name holding navigation-compose's NavControllerSaver save lambda: { navController.saveState() }.
package status

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

object StatusContent {
    @JvmField
    val saveState: Function2<SaverScope, NavController, Any?> = { _, navController -> navController.saveState() }
}
