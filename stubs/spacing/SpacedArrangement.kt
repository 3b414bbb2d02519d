// Stand-in: invented name of Arrangement.spacedBy(space.dp).
package spacing

import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : Arrangement(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
