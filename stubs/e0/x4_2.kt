// Stand-in: minified material3 ProgressIndicatorKt under the e0 alias; a is app.compose.lambdas.x4_2.a (the stroke width comes as an int).
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object x4_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        app.compose.lambdas.x4_2.a(modifier, color, strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, mask)
}
