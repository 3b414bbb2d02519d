// Stand-in: invented name of kotlin.collections' EmptyList; EMPTY_LIST is emptyList().
package collections

class StringConstants private constructor() {
    companion object {
        @JvmField
        val EMPTY_LIST: List<Any?> = emptyList()
    }
}
