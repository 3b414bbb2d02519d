// Stand-in: minified R8-merged Function1 lambdas: kind 9 the text-input session's cancellation handler (not run here), kind 18 LazyDsl items(list, key)'s key of a row.
package o

class w0_2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val node: Any?) : (Any?) -> Any? {
    /** Kind 18: the key that [owner] gives the item at this index of the list [node]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? =
        if (kind == 18) (owner as (Any?) -> Any?).invoke((node as List<*>)[index as Int]) else Unit
}
