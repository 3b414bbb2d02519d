// Stand-in: minified R8-merged material3 facade under the e0 alias: e = IconButton, f = OutlinedButton (each with its $default mask), g = TextButton (app.compose.lambdas.z4.g).
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object z4 {
    /** IconButton(onClick, modifier, enabled, colors, content) */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        val draw: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 == 0) modifier ?: Modifier else Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                content = content as @Composable () -> Unit,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** TextButton(onClick, ..., content): app.compose.lambdas.z4.g */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int) =
        app.compose.lambdas.z4.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        val draw: @Composable () -> Unit = {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 == 0) modifier ?: Modifier else Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                shape = if (mask and 8 == 0 && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (mask and 16 == 0 && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
