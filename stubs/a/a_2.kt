// Stand-in: minified R8-merged holder; a caches the CheckCircle icon; q() is the Refresh icon; h is a DataStore migration body.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object a_2 {
    @JvmStatic
    fun q(): f1.e_2 = f1.e_2(Icons.Filled.Refresh)

    @JvmField
    var a: f1.e_2? = null

    // DataStore's runMigrations body (InitializerApi tasks); only a merged library body calls it.
    @JvmStatic
    fun h(tasks: List<*>, initializer: b3.i_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("DataStore migrations of a merged library body")

    // VelocityTracker.addPointerInputChange, and a merged composable restart call
    @JvmStatic
    fun i(tracker: l1.c_2, change: k1.u_2) {}

    @JvmStatic
    fun e(first: List<*>, second: Collection<*>, composer: h0.p_2, changed: Int) {}
}
