// Stand-in: minified androidx.compose.ui.layout.Placeable (d width, e height, a0 an alignment line's position); only library code merged into app classes uses it, and nothing runs that code.
package o1

abstract class o0_2 {
    @JvmField
    var d: Int = 0

    @JvmField
    var e: Int = 0

    fun a0(line: Any?): Int = Int.MIN_VALUE
}
