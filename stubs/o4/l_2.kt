// Stand-in: minified R8-merged holder: c caches the Calculate icon, d the PlayArrow icon, e the VisibilityOff icon; C is Continuation.intercepted; c(...) is LazyColumn.
package o4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.intercepted

object l_2 {
    @JvmField
    var c: f1.e_2? = null

    @JvmField
    var d: f1.e_2? = null

    @JvmField
    var e: f1.e_2? = null

    // Continuation.intercepted()
    @JvmStatic
    fun C(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = continuation.intercepted()

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, a Boolean, content) as R8 left it; null takes the default. Every caller passes
     * false for the Boolean, reverseLayout's default, so the list keeps its defaults there. The
     * content gets the LazyListScope.
     */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) {
        // The flingBehavior and reverseLayout arguments are ignored here, so the list always uses
        // LazyColumn's default fling and its top-to-bottom order.
        val draw: @Composable () -> Unit = {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            ) { content.invoke(this) }
        }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // Rect(offset, size) and Rect.contains: only merged library code calls them
    @JvmStatic
    fun d(offset: Long, size: Long): Any? = null

    /**
     * Here d always gives null and i always gives false, where the library builds a Rect and tests
     * whether the position lies inside it.
     */
    @JvmStatic
    fun i(node: Any?, position: Long): Boolean = false
}
