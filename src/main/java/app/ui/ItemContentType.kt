/*
 * Supplies lazy-list content types. invoke returns null for any index and reads neither kind nor
 * items.
 */
package app.ui

/**
 * The content type of a lazy list's item at an index, as items(list) makes it without a
 * contentType: none, for every element of [items] and every [kind].
 */
class ItemContentType(
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
