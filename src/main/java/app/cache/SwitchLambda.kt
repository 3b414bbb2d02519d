package app.cache

/**
 * The key of a lazy list's item at an index, as items(list, key = ...) makes it: [key] of the
 * list's element there. The same adapter serves every list, so [kind] changes nothing.
 */
class SwitchLambda(
    private val key: Function1<Any?, Any?>,
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
