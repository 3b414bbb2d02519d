// Stand-in: invented name of R8-merged library statics: compareValues (kotlin.comparisons) and Spacer (foundation-layout).
package shared

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NumberFormat {
    @JvmStatic
    fun compareValues(a: Double, b: Double): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareValues(a: Int, b: Int): Int = kotlin.comparisons.compareValues(a, b)

    /** Spacer(modifier) */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
        // changed is ignored and 0 passed on, where the library's Spacer reads it.
        val draw: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
