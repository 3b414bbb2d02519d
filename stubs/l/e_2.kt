// Stand-in: minified androidx.compose.animation.core.Animatable; c is animateTo with its default mask.
package l

abstract class e_2 {
    companion object {
        @JvmStatic
        fun c(animatable: e_2, target: Float, spec: l_2, initialVelocity: Any?, continuation: r4.c_2, mask: Int): Any? =
            throw UnsupportedOperationException("Animatable.animateTo of a merged library body")
    }
}
