// Stand-in: minified kotlin.collections ArraysKt facade; g0 is toList.
package o4

object j_2 {
    @JvmStatic
    fun g0(array: Array<*>): List<Any?> = array.toList()
}
