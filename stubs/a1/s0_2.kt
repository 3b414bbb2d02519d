// Stand-in: minified SolidColor; a is the color as a packed long.
package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class s0_2(@JvmField val a: Long) : r_2 {
    fun brush() = SolidColor(Color(a.toULong()))
}
