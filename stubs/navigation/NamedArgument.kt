// Stand-in: invented name of NamedNavArgument; R8 folded the name away, and the only routes with an argument name it botId.
package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

class NamedArgument(spec: ArgumentSpec) {
    @JvmField
    val argument: NamedNavArgument = navArgument("botId") { type = spec.type }
}
