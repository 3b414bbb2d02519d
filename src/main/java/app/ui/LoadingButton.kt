/*
 * Wraps the Material3 Button with a loading flag. While loading, the button is disabled and shows
 * a spinner instead of its content.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A button that shows a small progress indicator in place of its content while [loading] and takes
 * no clicks meanwhile, so a request is not sent twice. The settings screens' create, confirm and
 * save buttons use it (from Java as Widgets.loadingButton).
 */
@Composable
fun LoadingButton(
    onClick: () -> Any?,
    loading: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The click lambda drops onClick's return value. The button is disabled whenever loading is
    // true, whatever enabled says.
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
        if (loading) {
            // The spinner is 18 dp with a 2 dp stroke, small enough to sit inside the button in
            // place of the label.
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            content()
        }
    }
}
