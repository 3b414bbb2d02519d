// Stand-in: minified material3 ProgressIndicatorKt under the e0 alias: a = CircularProgressIndicator (indeterminate).
package e0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x4_2 {
    /** CircularProgressIndicator(modifier, strokeWidth); color, track colour and cap keep their defaults here. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) {
        val draw: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier, strokeWidth = strokeWidth.dp) }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
