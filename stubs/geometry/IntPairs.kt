// Stand-in: invented name of the packing of two Ints into one Long (IntOffset's packed value): x high, y low.
package geometry

object IntPairs {
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
