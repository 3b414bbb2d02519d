// Stand-in: minified kotlin.collections.EmptyList; d is the empty list itself.
package o4

object r_2 {
    @JvmField
    val d: List<Nothing> = emptyList()
}
