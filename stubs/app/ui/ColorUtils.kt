// Stand-in: invented name of ColorKt: fromArgb is Color(argb) as a packed Color.
package app.ui

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
