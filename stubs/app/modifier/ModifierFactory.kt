// Stand-in: invented name of ComposedModifierKt; materialize = materializeModifier, as t0.a_2.c.
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierFactory {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = t0.a_2.c(composer, modifier)
}
