// Stand-in: minified Color (a value class, here its packed long) with its companion colors.
package a1

import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()

    // The three slots of a flat button that take it; the letter follows White with R8's removals, so Transparent is the likely one.
    @JvmField
    val g: Long = Color.Transparent.value.toLong()
}
