// Stand-in: minified FontWeight (the companion weights in declaration order, R8 removing the unused): g Medium, h SemiBold, i Bold.
package e2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val g = k_2(FontWeight.Medium)
        @JvmField val h = k_2(FontWeight.SemiBold)
        @JvmField val i = k_2(FontWeight.Bold)
    }
}
