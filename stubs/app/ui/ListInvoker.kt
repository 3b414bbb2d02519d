// Stand-in: invented name of LazyDsl items(list)'s content-type lambda (merged lambda id 3): the default content type, null for every row.
package app.ui

class ListInvoker(@JvmField val kind: Int, @JvmField val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
