// Stand-in: minified LazyItemScope (the receiver of a lazy list item's content); holds the real scope.
package r

class b_2(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope)
