// Stand-in: minified androidx.compose.animation.core.Animatable; c is animateTo with its default mask.
package l

abstract class e_2 {
    companion object {
        /**
         * Always throws, unlike Animatable.animateTo.
         */
        @JvmStatic
        fun c(animatable: e_2, target: Float, spec: l_2, initialVelocity: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            throw UnsupportedOperationException("Animatable.animateTo of a merged library body")
    }
}
