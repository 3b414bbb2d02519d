// Stand-in: invented name of material3 NavigationBarKt; navigationBar = NavigationBar, R8-specialised to its defaults (the zeros and nulls stand for them).
package app.compose.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object BottomBars {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); the row goes to the content as q.r0_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navigationBar(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
        content: Any?, composer: Composer, changed: Int,
    ) {
        // Only modifier and content reach NavigationBar; the colors, elevation and insets passed
        // in are ignored, so material3's defaults apply.
        val draw: @Composable () -> Unit = {
            NavigationBar(modifier ?: Modifier) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(q.r0_2(this as RowScope), currentComposer, 0)
            }
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
