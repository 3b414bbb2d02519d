// Stand-in: minified material3 NavigationBarKt; b = RowScope.NavigationBarItem with R8's pruned arguments (modifier, enabled, alwaysShowLabel, colors left to the defaults).
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        row: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any?, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: Any?, composer: Composer, changed: Int,
    ) {
        val item: @Composable () -> Unit = {
            row.NavigationBarItem(
                selected = selected,
                onClick = { onClick.invoke() },
                icon = icon as @Composable () -> Unit,
                label = label as (@Composable () -> Unit)?,
            )
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
