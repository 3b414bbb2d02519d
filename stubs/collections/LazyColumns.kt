// Stand-in: invented name of foundation's LazyDslKt: LazyColumn, its content a first-commit Function1 over the LazyListScope (r.e_2).
package collections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Drops state, horizontalAlignment, flingBehavior and userScrollEnabled, which the real LazyColumn
 * applies; the list gets its defaults for them.
 */
object LazyColumns {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement, ..., content) */
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val draw: @Composable () -> Unit = {
            LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement) {
                @Suppress("UNCHECKED_CAST")
                (content as Function1<Any?, Any?>).invoke(r.e_2(this))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
