// Stand-in: minified material3 IconKt; a = Icon(imageVector, contentDescription, modifier, tint) with its $default mask.
package app.compose.lambdas

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object u2_2 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        val vector = if (icon is f1.e_2) icon.vector else icon as ImageVector
        val draw: @Composable () -> Unit = {
            Icon(
                vector, contentDescription,
                if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        // Passes 0 instead of changed, so the caller's flags never let Icon skip, unlike the
        // library.
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
