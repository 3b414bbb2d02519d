// Stand-in: minified material3 TextKt under the e0 alias; b is app.compose.lambdas.t6_2.b.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object t6_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.text.layout.h0_2?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = app.compose.lambdas.t6_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, mask,
    )
}
