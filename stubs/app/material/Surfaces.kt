// Stand-in: invented name of material3's SurfaceKt; surface is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its $default mask.
package app.material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        // shape and color are used as passed whatever mask bits 1 and 2 say, where material3
        // defaults to RectangleShape and colorScheme.surface.
        val draw: @Composable () -> Unit = {
            val background = Color(color.toULong())
            Surface(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                shape = shape,
                color = background,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                content = content as @Composable () -> Unit,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
