// Stand-in: minified Alignment.Companion: d CenterStart (only merged library code reads it), h Center, m Top, n CenterVertically, p Start.
package t0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val m: Alignment.Vertical = Alignment.Top
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val p: Alignment.Horizontal = Alignment.Start
}
