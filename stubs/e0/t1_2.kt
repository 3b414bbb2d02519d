// Stand-in: minified material3 ExposedDropdownMenuDefaults; a is its instance, a(expanded, modifier) its TrailingIcon.
package e0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class t1_2 private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        val draw: @Composable () -> Unit = { ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField
        val a = t1_2()
    }
}
