// Stand-in: invented name of kotlin.collections.CollectionsKt: first, sortedWith, reversed.
package collections

object ListUtils {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortedWith(iterable: Iterable<*>, comparator: Comparator<*>): List<Any?> =
        (iterable as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>)

    @JvmStatic
    fun reversed(iterable: Iterable<*>): List<Any?> = iterable.reversed()
}
