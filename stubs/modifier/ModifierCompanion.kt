// Stand-in: invented name of androidx.compose.ui.Modifier's companion; INSTANCE is the empty Modifier itself.
package modifier

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Modifier = Modifier
    }
}
