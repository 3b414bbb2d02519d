// Stand-in: invented name of material3's CardKt: Card(modifier, shape, colors, elevation, content) with its defaults (null takes the default).
package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object Cards {
    fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        val draw: @Composable () -> Unit = { Card(modifier ?: Modifier, content = content as @Composable ColumnScope.() -> Unit) }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
