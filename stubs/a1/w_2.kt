// Stand-in: minified Color (a value class: a its packed long) with its companion colors; b(color, alpha) copies it with another alpha, d reads its alpha.
package a1

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        // The three slots of a flat button that take it; the letter follows White with R8's removals, so Transparent is the likely one.
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
