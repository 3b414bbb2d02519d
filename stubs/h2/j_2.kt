// Stand-in: minified the paint alpha helper of compose-ui text (b sets a paint's alpha); only library code merged into app classes uses it, and nothing runs that code.
package h2

object j_2 {
    @JvmStatic
    fun b(paint: android.text.TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
    }
}
