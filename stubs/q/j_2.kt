// Stand-in: minified Arrangement: a = Start, c = Top, f = SpaceBetween.
package q

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val e: Arrangement.Horizontal = Arrangement.Center
}
