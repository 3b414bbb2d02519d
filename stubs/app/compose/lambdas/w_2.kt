// Stand-in: minified material3 AppBarKt under the app.compose.lambdas alias: b = TopAppBar, as e0.w_2.b.
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = e0.w_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask)
}
