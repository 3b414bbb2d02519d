// Stand-in: minified androidx.compose.ui.text.input.OffsetMapping (e originalToTransformed); only library code merged into app classes uses it, and nothing runs that code.
package f2

interface r_2 {
    fun e(offset: Int): Int
}
