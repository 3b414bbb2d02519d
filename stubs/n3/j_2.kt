// Stand-in: minified NavBackStackEntry (a final class), so it holds the real entry; e is its destination.
package n3

open class j_2(@JvmField val entry: androidx.navigation.NavBackStackEntry) {
    @JvmField
    val e: navigation.NavDestination = navigation.NavDestination(entry.destination)

    override fun equals(other: Any?) = other is j_2 && other.entry == entry
    override fun hashCode() = entry.hashCode()
}
