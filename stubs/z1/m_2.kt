// Stand-in: minified androidx.compose.ui.text.MultiParagraph painting (g paints with a brush); only library code merged into app classes uses it, and nothing runs that code.
package z1

object m_2 {
    /**
     * Draws nothing here; the library's MultiParagraph paint with a brush draws every paragraph
     * onto the canvas.
     */
    @JvmStatic
    fun g(paragraphs: Any?, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}
