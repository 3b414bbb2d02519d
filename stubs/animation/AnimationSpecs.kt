// Stand-in: invented name of animation-core's AnimationSpecKt: springSpec is spring$default as animateItem's defaults call it.
package animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold); the mask marks the defaulted arguments. */
    @JvmStatic
    fun springSpec(mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = visibilityThreshold)
}
