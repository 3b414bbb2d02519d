// Stand-in: minified ColorKt (Color as its packed long); w is toArgb, which Java cannot call by its mangled name.
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object m0_2 {
    /** toArgb */
    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()
}
