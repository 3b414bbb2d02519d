// Stand-in: invented name of material3 Text with its pruned arguments; it is t6_2.b (under both spellings, Text and text).
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object AppText {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.text.layout.h0_2?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = t6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, mask)

    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: app.text.layout.h0_2?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = t6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, mask)
}
