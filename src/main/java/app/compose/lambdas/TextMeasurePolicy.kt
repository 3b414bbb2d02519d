/*
 * Measures at most one child, looked up by layout id "text" only when textContent is non-null, and
 * reports that child's width. Height never falls below the converted TextSlotDefaults.minHeight.
 */
package app.compose.lambdas

/** Measure policy that measures an optional child with layout id "text" and keeps a minimum height. */
class TextMeasurePolicy(
    val textContent: Function2<*, *, *>?
) : o1.f0_2 {

    override fun g(measure: o1.h0_2, measurables: List<o1.e0_2>, constraints: Long): o1.g0_2 {
        // If textContent is set but no measurable has id "text", first throws
        // NoSuchElementException.
        val textMeasurable = textContent?.let { measurables.first { m -> androidx.compose.ui.layout.a_2.a(m) == "text" } }
        val textPlaceable = textMeasurable?.a(l2.a_2.a(constraints, 0, 0, 0, 0, 11))

        val width = maxOf(textPlaceable?.d ?: 0, 0)
        // Height is the larger of measure.L(minHeight) and the child's e plus
        // measure.F(textPadding). With no child, the child part counts as 0.
        val height = maxOf(
            measure.L(TextSlotDefaults.minHeight),
            0 + (textPlaceable?.e ?: 0) + measure.F(TextSlotDefaults.textPadding)
        )

        return measure.T(
            width,
            height,
            emptyMap(),
            TextLayout(
                textPlaceable,
                null,
                measure,
                width,
                height,
                textPlaceable?.a0(o1.c_2.a),
                textPlaceable?.a0(o1.c_2.b)
            )
        )
    }

}
