// Stand-in: invented name of the Modifier companion (the empty modifier); INSTANCE is it.
package uimodifier

import androidx.compose.ui.Modifier

object BaseModifier {
    val INSTANCE: Modifier = Modifier
}
