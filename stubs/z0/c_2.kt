// Stand-in: minified androidx.compose.ui.geometry.Offset (a value class: a its packed value; d its x, e its y); only library code merged into app classes uses it, and nothing runs that code.
package z0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
