// Stand-in: invented name of the material3 facade: the buttons and the card (as e0.z4 / app.compose.lambdas.z4), the theme's typography and colors.
package app.material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.lambdas.z4

@Suppress("UNCHECKED_CAST")
object AppMaterial {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with its $default mask */
    @JvmStatic
    fun filledButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        // Only modifier, enabled and shape reach Button; colors, elevation, border and padding are
        // dropped, so material3's defaults always apply to them.
        val draw: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 == 0) modifier ?: Modifier else Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                shape = if (mask and 8 == 0 && shape != null) shape else ButtonDefaults.shape,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** OutlinedButton, as e0.z4.f */
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = e0.z4.f(onClick, modifier, enabled, shape, null, elevation, border, content, composer, changed, mask or 16)

    /** TextButton, as app.compose.lambdas.z4.g */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
        composer: Composer, changed: Int,
    ) = z4.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed)

    /** Card, as app.compose.lambdas.z4.d */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        z4.d(modifier, shape, colors, elevation, content, composer, changed, mask)

    /** CardDefaults.cardColors(containerColor), as app.compose.lambdas.z4.h */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors = z4.h(containerColor, composer, changed)

    /** The theme's typography (c7_2.a): body is bodySmall. */
    @JvmStatic
    fun typography(composer: Composer): Typography = Typography(h0.p_2.wrap(composer).l(app.compose.lambdas.c7_2.a).l)

    /** The theme's colors (e1_2.a): onSurfaceVariant, surfaceVariant and error. */
    @JvmStatic
    fun colors(composer: Composer): Colors {
        val scheme = h0.p_2.wrap(composer).l(app.compose.lambdas.e1_2.a)
        return Colors(scheme.s, scheme.r, scheme.w)
    }

    class Typography(@JvmField val body: app.text.layout.h0_2)

    class Colors(@JvmField val secondaryText: Long, @JvmField val cardBackground: Long, @JvmField val error: Long)
}
