// Stand-in: invented name of Composer.Companion; EMPTY is Composer.Empty, what the real rememberedValue() gives for an empty slot.
package app.runtime

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
