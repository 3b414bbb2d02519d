// Stand-in: minified foundation's PaddingValuesModifier node (q its padding values: b start for a direction, d top); only library code merged into app classes uses it, and nothing runs that code.
package q

class m0_2 {
    @JvmField
    val q = Values()

    class Values {
        // Both always give 0 here, whatever the padding, unlike the library's padding values.
        fun b(direction: androidx.compose.ui.unit.LayoutDirection): Float = 0f

        fun d(): Float = 0f
    }
}
