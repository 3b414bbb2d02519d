// Stand-in: invented name of kotlin's EmptyMap; EMPTY is emptyMap().
package app.collections

object EmptyMaps {
    @JvmField
    val EMPTY: Map<Any?, Nothing> = emptyMap()
}
