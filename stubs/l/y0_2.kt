// Stand-in: minified androidx.compose.animation.core.SeekableTransitionState; only library code merged into app classes uses it, and nothing runs that code.
package l

import androidx.compose.runtime.mutableStateOf

/**
 * Every method body here is empty and every value stays fixed, unlike SeekableTransitionState,
 * whose seeking moves its fraction and transition.
 */
class y0_2 {
    @JvmField
    val b = mutableStateOf<Any?>(null)

    @JvmField
    val c = mutableStateOf<Any?>(null)

    @JvmField
    val d: Any? = null

    @JvmField
    val f: Long = 0L

    @JvmField
    val h = Progress()

    @JvmField
    val j = Lock()

    @JvmField
    val l_3: Long = Long.MIN_VALUE

    @JvmField
    var n: q0_2? = null

    @JvmField
    val o: (Long) -> Any? = {}

    fun o(fraction: Float) {}

    fun c(state: Any?) {}

    fun k() {}

    class Progress {
        fun g(): Float = 0f
    }

    class Lock {
        fun c() {}

        fun e(owner: Any?) {}
    }

    companion object {
        @JvmField
        val r = n_2(0f)

        @JvmField
        val s: Any? = null

        @JvmStatic
        fun f(state: y0_2) {}

        @JvmStatic
        fun h(state: y0_2) {}

        @JvmStatic
        fun i(state: y0_2) {}

        @JvmStatic
        fun j(state: y0_2) {}
    }
}
