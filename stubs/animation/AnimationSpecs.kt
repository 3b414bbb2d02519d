// Stand-in: invented name of AnimationSpecKt.spring with its defaults (the mask marks them): the float one, and the IntOffset one with its visibility threshold.
package animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object AnimationSpecs {
    fun springSpec(mask: Int, visibilityThreshold: Nothing?): SpringSpec<Float> = spring()

    fun springSpec(mask: Int, visibilityThreshold: IntOffset): SpringSpec<IntOffset> = spring(visibilityThreshold = visibilityThreshold)
}
