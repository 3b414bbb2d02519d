// Stand-in: minified androidx.compose.ui.graphics.TransformOrigin (a value class: a its packed value, b Center); only library code merged into app classes uses it, and nothing runs that code.
package a1

class t0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0x3f0000003f000000L
    }
}
