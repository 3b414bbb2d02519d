// Stand-in: invented name of kotlin.collections.CollectionsKt: listOf(vararg), listOf(element), collectionSizeOrDefault.
package collections

object PlayIcons {
    @JvmStatic
    fun listOfItems(items: Array<Any?>): List<Any?> = items.toList()

    @JvmStatic
    fun listOfOne(item: Any?): List<Any?> = listOf(item)

    @JvmStatic
    fun sizeOr(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
