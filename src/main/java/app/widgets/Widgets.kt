/*
 * Adapts callers that pass the composer, the changed bits and a default mask explicitly to
 * ordinary composable calls: each public function wraps its body in a composable lambda, which
 * draw runs directly with the supplied composer and zero change flags.
 */
package app.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.LoadingButton

/** Small shared pieces of the settings screens, called with the composer passed in. */
@Suppress("UNCHECKED_CAST")
object Widgets {
    /**
     * LoadingButton(onClick, loading, modifier, enabled, content); bits 4 and 8 of mask leave the
     * modifier and enabled at their defaults. The fifth argument is always null.
     */
    @JvmStatic
    fun loadingButton(
        onClick: Function0<*>, loading: Boolean, modifier: Modifier?, enabled: Boolean, unused: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = draw(composer) {
        LoadingButton(
            onClick = { onClick.invoke() },
            loading = loading,
            modifier = if (mask and 4 == 0) modifier ?: Modifier else Modifier,
            enabled = enabled || mask and 8 != 0,
            content = content as @Composable RowScope.() -> Unit,
        )
    }

    /** A section's heading; ScreenLambda kind 2 re-runs it. */
    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier, composer: Composer, changed: Int) = draw(composer) {
        Text(title, modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }

    /** Runs composable content with the composer the caller hands over. */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
