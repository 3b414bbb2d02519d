// Stand-in: minified the seeking animation of androidx.compose.animation.core.SeekableTransitionState; only library code merged into app classes uses it, and nothing runs that code.
package l

class q0_2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    var b: Spec? = null

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Float = 0f

    @JvmField
    val e = Values()

    @JvmField
    var f: n_2? = null

    @JvmField
    var g: Long = 0L

    @JvmField
    var h: Long = 0L

    interface Spec {
        fun g(playTime: Long, values: Any?, target: Any?, velocity: Any?): Any?
    }

    class Values {
        fun e(value: Float, index: Int) {}
    }
}
