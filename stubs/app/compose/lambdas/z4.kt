// Stand-in: minified R8-merged material3 facade: d = Card, e = IconButton, g = TextButton, h = CardDefaults.cardColors(containerColor), k = dynamicTonalPalette(context).
package app.compose.lambdas

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object z4 {
    /** Card(modifier, shape, colors, elevation, content) with its $default mask; the column goes to the content as q.u_2. */
    @JvmStatic
    fun d(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        // elevation is never read, so the card always gets the default elevation, even when one is
        // passed.
        val draw: @Composable () -> Unit = {
            Card(
                modifier = if (mask and 1 == 0) modifier ?: Modifier else Modifier,
                shape = if (mask and 2 == 0 && shape != null) shape else CardDefaults.shape,
                colors = if (mask and 4 == 0 && colors != null) colors else CardDefaults.cardColors(),
            ) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(q.u_2(this as ColumnScope), currentComposer, 0)
            }
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** IconButton(onClick, modifier, enabled, colors, content): e0.z4.e */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        e0.z4.e(onClick, modifier, enabled, colors, content, composer, changed, mask)

    /** TextButton(onClick, ..., content), R8-specialised to its defaults */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int) {
        val draw: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, content = content as @Composable RowScope.() -> Unit)
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun h(containerColor: Long, composer: Composer, changed: Int): CardColors {
        val colors: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        return (colors as (Composer, Int) -> CardColors).invoke(composer, 0)
    }

    private val neutralTones = intArrayOf(100, 98, 96, 95, 94, 92, 90, 87, 80, 60, 50, 30, 24, 22, 20, 17, 12, 10, 6, 4, 0)
    private val accentTones = intArrayOf(100, 90, 80, 40, 30, 20, 10)

    /**
     * The system palette has the tones 100, 99, 95, 90, 80, ..., 10, 0 (system_*_0 to _1000); a
     * tone between them takes the nearest one.
     */
    @JvmStatic
    fun k(context: Context): y6_2 {
        val shades = intArrayOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)
        val shadeTones = intArrayOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)
        fun tone(group: String, tone: Int): Long {
            // minBy keeps the first of equal distances, though no listed tone falls midway. For
            // example, 87 takes shade 100 (tone 90, 3 away, against 7 for tone 80), so several
            // neutral tones share one system color.
            val nearest = shadeTones.indices.minBy { kotlin.math.abs(shadeTones[it] - tone) }
            // The library reads android.R.color constants directly, but this looks colors up by
            // name. getIdentifier gives 0 when the system has no such color, and getColor then
            // throws Resources.NotFoundException.
            val id = context.resources.getIdentifier("system_${group}_${shades[nearest]}", "color", "android")
            return b1_2.a.a(context, id)
        }
        val tones = neutralTones.map { tone("neutral1", it) } +
            accentTones.map { tone("accent1", it) } + accentTones.map { tone("accent2", it) } + accentTones.map { tone("accent3", it) }
        return y6_2(tones.toLongArray())
    }
}
