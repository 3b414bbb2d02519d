// Stand-in: minified R8-merged holder: c caches the Calculate icon, d the PlayArrow icon; C is Continuation.intercepted.
package o4

import kotlin.coroutines.intrinsics.intercepted

object l_2 {
    @JvmField
    var c: f1.e_2? = null

    @JvmField
    var d: f1.e_2? = null

    // Continuation.intercepted()
    @JvmStatic
    fun C(continuation: r4.c_2): r4.c_2 = continuation.intercepted()
}
