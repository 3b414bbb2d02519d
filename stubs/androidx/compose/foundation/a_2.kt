// Stand-in: minified foundation's ClickableKt and BackgroundKt (b clickable: only library code merged into app classes uses it, and nothing runs that code; a background).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /**
     * Returns the modifier unchanged, so onClick never runs; Compose's clickable adds click
     * handling and indication.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, source: p.j_2?, indication: m.f0_2?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): androidx.compose.ui.Modifier = modifier

    // Modifier.background(color, shape)
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, color: Long, shape: Any?): androidx.compose.ui.Modifier = modifier.background(Color(color.toULong()), shape as? Shape ?: RectangleShape)
}
