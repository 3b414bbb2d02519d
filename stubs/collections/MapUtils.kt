// Stand-in: invented name of kotlin.collections.MapsKt: mapOf(vararg pairs).
package collections

object MapUtils {
    @JvmStatic
    fun mapOf(pairs: Array<Pair<*, *>>): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs)
}
