// Stand-in: invented name of NavBackStackEntry; it is n3.j_2 (the one wrapper around the real entry).
package navigation

import android.os.Bundle

class NavBackStackEntry(entry: androidx.navigation.NavBackStackEntry) : n3.j_2(entry) {
    @JvmField
    val destination: NavDestination = e

    fun getArguments(): Bundle? = entry.arguments
}
