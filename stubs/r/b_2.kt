// Stand-in: minified LazyItemScope (the receiver of a lazy list item's content); holds the real scope and is one, so the first commit's casts to either name hold.
package r

class b_2(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope) : androidx.compose.foundation.lazy.LazyItemScope by scope
