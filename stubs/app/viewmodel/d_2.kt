// Stand-in: minified static facade of the runtime (ComposerKt, EffectsKt, RecomposeScopeImplKt merged) under the app.viewmodel alias.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.viewmodel

import androidx.compose.runtime.Composer

object d_2 {
    /** updateChangedFlags */
    @JvmStatic
    fun S(flags: Int): Int = h0.d_2.S(flags)

    /** SideEffect(effect): runs after the composition is applied. */
    @JvmStatic
    fun g(effect: Function0<*>, composer: Composer) = composer.recordSideEffect { effect.invoke() }
}
