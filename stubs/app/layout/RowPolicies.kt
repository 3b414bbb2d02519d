// Stand-in: invented name of RowKt; row = rowMeasurePolicy, as q.p0_2.a.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowPolicies {
    @JvmStatic
    fun row(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int) =
        q.p0_2.a(horizontal, vertical, composer, changed)
}
