// Stand-in: minified Arrangement.SpacedAligned, built as Arrangement.spacedBy(space), for the Java callers, which cannot call spacedBy with a Dp.
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Number) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.toFloat().dp)
