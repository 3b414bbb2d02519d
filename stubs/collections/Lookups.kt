// Stand-in: invented name of kotlin.collections.CollectionsKt; contains(iterable, element).
package collections

object Lookups {
    @JvmStatic
    fun contains(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)
}
