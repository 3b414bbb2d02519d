// Stand-in: minified androidx.compose.ui.geometry.Offset (d its x, e its y, of the packed value); only library code merged into app classes uses it, and nothing runs that code.
package z0

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
