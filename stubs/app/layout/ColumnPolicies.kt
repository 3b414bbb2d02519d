// Stand-in: invented name of ColumnKt; column = columnMeasurePolicy, as q.s_2.a.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnPolicies {
    @JvmStatic
    fun column(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer, changed: Int) =
        q.s_2.a(vertical, horizontal, composer, changed)
}
