// Stand-in: minified LazyListScope (the receiver of a lazy list's content); holds the real scope.
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    /** items(count, key, contentType, itemContent): itemContent is a composable lambda of (item scope, index). */
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any?) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        /** item(key = null, contentType = null, content) */
        @JvmStatic
        fun a(scope: e_2, content: Any?) = scope.scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
