// Stand-in: invented name of Alignment.Companion: the row alignments Top and CenterVertically, the column alignment Start.
package app.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val ROW_TOP: Alignment.Vertical = Alignment.Top
    @JvmField val ROW_CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val COLUMN_START: Alignment.Horizontal = Alignment.Start
}
