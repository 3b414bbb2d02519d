// Stand-in: minified ColorKt (Color as its packed long); hands on to androidx.compose.ui.graphics.
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object m0_2 {
    /** Color(argb: Long) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** toArgb */
    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()
}
