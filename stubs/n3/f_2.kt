// Stand-in: minified NavOptionsBuilderKt; d = navOptions(builder).
package n3

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object f_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(builder: Function1<*, *>): NavOptions = navOptions(builder as NavOptionsBuilder.() -> Unit)
}
