// Stand-in: invented name of foundation's LazyItemScope, the receiver of a lazy list's item content: it is r.b_2.
package lazyitems

typealias ItemScope = r.b_2
