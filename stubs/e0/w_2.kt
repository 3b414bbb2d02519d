// Stand-in: minified material3 AppBarKt under the e0 alias: b = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors).
package e0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object w_2 {
    /** The pruned call keeps title, navigation icon and actions; the rest take their defaults (the mask marks them). The actions get their row as q.r0_2. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val draw: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (mask and 2 == 0) modifier ?: Modifier else Modifier,
                navigationIcon = navigationIcon as @Composable () -> Unit,
                actions = { (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(q.r0_2(this), currentComposer, 0) },
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
