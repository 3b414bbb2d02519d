// Stand-in: minified androidx.compose.ui.unit.Density; h0 = toDp of pixels, as the dp's value.
package l2

import androidx.compose.ui.unit.Density

class b_2(@JvmField val density: Density) {
    fun h0(px: Int): Float = with(density) { px.toDp().value }
}
