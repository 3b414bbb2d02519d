// Stand-in: minified LazyListScope (the receiver of a lazy list's content); holds the real scope.
package r

class e_2(@JvmField val scope: androidx.compose.foundation.lazy.LazyListScope)
