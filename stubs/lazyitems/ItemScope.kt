// Stand-in: invented name of LazyItemScope (the receiver of a lazy list item's content).
package lazyitems

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
