// Stand-in: invented name of LazyListScope (the receiver of a lazy list's content); holds the real scope.
package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class LazyListBuilder(@JvmField val scope: LazyListScope) {
    /** items(count, key, contentType, itemContent) */
    fun items(count: Int, key: Function1<Any?, Any?>?, contentType: (Int) -> Any?, itemContent: Any?) =
        scope.items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, contentType,
            itemContent as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        /** item(key = null, contentType = null, content) */
        @JvmStatic
        fun item(builder: LazyListBuilder, content: Any?) = builder.scope.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
