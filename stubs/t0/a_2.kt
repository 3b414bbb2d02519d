// Stand-in: minified ComposedModifierKt; c = materializeModifier(composer, modifier).
package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.then */
    @JvmStatic
    fun a(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
