// Stand-in: invented name of Modifier's companion, the empty modifier.
package uimodifier

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
