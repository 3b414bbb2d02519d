// Stand-in: NavDestination as the first commit reads it from an entry, a wrapper of the real one: its route (also read as j by the minified files).
package navigation

class NavDestination(@JvmField val destination: androidx.navigation.NavDestination) {
    @JvmField
    val route: String? = destination.route

    @JvmField
    val j: String? = destination.route
}
