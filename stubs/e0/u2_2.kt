// Stand-in: minified material3 IconKt under the e0 alias; a is app.compose.lambdas.u2_2.a.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object u2_2 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        app.compose.lambdas.u2_2.a(icon, contentDescription, modifier, tint, composer, changed, mask)
}
