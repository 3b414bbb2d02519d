// Stand-in: invented name of Modifier.Companion, the empty modifier.
package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
