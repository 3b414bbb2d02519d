// Stand-in: invented name of NavDestination, as read from an entry: its route (also read as j by the minified files).
package navigation

class ItemPlaceholder(@JvmField val destination: androidx.navigation.NavDestination) {
    @JvmField
    val route: String? = destination.route

    @JvmField
    val j: String? = destination.route
}
