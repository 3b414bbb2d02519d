// Stand-in: minified Modifier.Companion (the empty Modifier, Java declares it with this type); a is the instance.
package t0

import androidx.compose.ui.Modifier

class n_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val a = n_2()
    }
}
