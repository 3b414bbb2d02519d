// Stand-in: compose-ui text's ParagraphStyle, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text.layout

import app.text.style.LineHeightStyle
import app.text.style.TextIndent
import app.text.style.TextMotion

class ParagraphStyle(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long, @JvmField val textIndent: TextIndent?,
    @JvmField val platformStyle: PlatformParagraphStyle?, @JvmField val lineHeightStyle: LineHeightStyle?, @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int, @JvmField val textMotion: TextMotion?,
)
