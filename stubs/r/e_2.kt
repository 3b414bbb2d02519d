// Stand-in: minified LazyListScope (the receiver of a lazy list's content); holds the real scope.
package r

import androidx.compose.runtime.currentComposer

/** Item contents are first-commit composable lambdas; they get the item scope as r.b_2. */
@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope) {
    /** items(count, key, contentType, itemContent): the content a composable lambda of (item scope, index). */
    fun b(count: Int, key: Any?, contentType: Any?, content: Any?) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(b_2(this), index, currentComposer, 0)
        }

    companion object {
        /** item(): one item, its content a composable lambda of the item scope. */
        @JvmStatic
        fun a(list: e_2, content: Any?) = list.scope.item {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(b_2(this), currentComposer, 0)
        }
    }
}
