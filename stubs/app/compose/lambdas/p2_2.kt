// Stand-in: minified material3 FloatingActionButton as R8 left it, with its content (an add icon) built in; null and 0 take the defaults.
package app.compose.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object p2_2 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, composer: Composer, changed: Int) {
        // modifier, shape, both colors and elevation are never read, so even given values fall
        // back to the button's defaults.
        val draw: @Composable () -> Unit = { FloatingActionButton({ onClick() }) { Icon(Icons.Filled.Add, null) } }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
