// Stand-in: invented name of Color.copy: withAlpha is copy(alpha = ...) on a packed Color.
package app.ui

import androidx.compose.ui.graphics.Color

object ColorCopy {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
