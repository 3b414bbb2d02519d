// Stand-in: invented name of the ui-unit packing helper: two ints in one long (IntOffset's packed value).
package geometry

object IntPairs {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
