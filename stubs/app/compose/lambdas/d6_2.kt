// Stand-in: minified material3 TabKt: b = Tab(selected, onClick, modifier, enabled, text), the pruned text variant; enabled and the colours take their defaults (the pruned call's boolean and longs are not read).
package app.compose.lambdas

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object d6_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, selectedContentColor: Long,
        unselectedContentColor: Long, composer: Composer, changed: Int,
    ) {
        val draw: @Composable () -> Unit = {
            Tab(selected, { onClick.invoke() }, modifier ?: Modifier, text = text as @Composable () -> Unit)
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
