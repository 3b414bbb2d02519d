// Stand-in: invented name of foundation-layout's Arrangement.
package app.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
