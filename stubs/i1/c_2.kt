// Stand-in: R8-merged holder of icon caches; a caches Filled.Dashboard, T() is the bots tab's icon (Filled.SmartToy); a(...) is activity-compose's BackHandler restart call, which only merged library code makes and nothing runs.
package i1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SmartToy

object c_2 {
    @JvmField
    var a: f1.e_2? = null

    @JvmStatic
    fun T(): f1.e_2 = f1.e_2(Icons.Filled.SmartToy)

    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<Unit>, composer: h0.p_2, changed: Int) {}

    // ConstraintsKt.constrainWidth and constrainHeight
    @JvmStatic
    fun y(constraints: Long, width: Float): Int = width.toInt()

    /**
     * x, like y above, ignores constraints and truncates the size, unlike constrainWidth and
     * constrainHeight, which clamp into the constraints' bounds.
     */
    @JvmStatic
    fun x(constraints: Long, height: Float): Int = height.toInt()
}
