// Stand-in: minified MaterialTheme with R8-pruned arguments; hands on to the real MaterialTheme.
package app.compose.lambdas

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

object j3_2 {
    /**
     * MaterialTheme(colorScheme, shapes?, typography?, content); null takes the theme default. The
     * scheme and typography are also provided under the first commit's names (e1_2.a, c7_2.a).
     */
    @JvmStatic
    fun a(colorScheme: c1_2, shapes: Any?, typography: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        // shapes and typography are never read, even when non-null. MaterialTheme's own defaults
        // always apply here, unlike the library call, which uses what it is given.
        val theme: @Composable () -> Unit = {
            MaterialTheme(colorScheme = colorScheme.scheme()) {
                CompositionLocalProvider(
                    e1_2.a provides colorScheme,
                    c7_2.a provides e0.b7_2(MaterialTheme.typography),
                ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (theme as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
