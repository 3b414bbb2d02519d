// Stand-in: minified androidx.compose.ui.graphics.Shadow (a color, b offset, c blur radius; d is Shadow.None); only library code merged into app classes uses it, and nothing runs that code.
package a1

class p0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float) {
    companion object {
        @JvmField
        val d = p0_2(0L, 0L, 0f)
    }
}
