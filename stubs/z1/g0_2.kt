// Stand-in: minified androidx.compose.ui.text.TextRange (a value class: a its packed value; b collapsed, e min, d max); only library code merged into app classes uses it, and nothing runs that code.
package z1

class g0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(range: Long): Boolean = (range shr 32) == (range and 0xffffffffL)

        @JvmStatic
        fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

        @JvmStatic
        fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    }
}
