// Stand-in: invented name of NavType's companion; intType = NavType.IntType.
package navigation

import androidx.navigation.NavType

object ArgTypes {
    @JvmField
    val intType: NavType<Int> = NavType.IntType
}
