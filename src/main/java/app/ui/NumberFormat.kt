/*
 * Formats numbers with Russian conventions and draws small texts for callers that pass a Composer
 * explicitly. statusChip and amountText run their content through draw with that composer;
 * LoadingView hands off to s6.l_2.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.text.layout.h0_2
import java.util.Locale

/**
 * Shared formatting and small drawing helpers, called from Java and Kotlin as statics with the
 * composer passed in.
 */
object NumberFormat {
    /** The number with digit grouping and minFraction to maxFraction decimals, e.g. 1 234,5. */
    @JvmStatic
    fun formatNumber(value: Double, minFraction: Int, maxFraction: Int): String =
        java.text.NumberFormat.getNumberInstance(Locale("ru")).apply {
            // Each call builds a fresh formatter, so no formatter is shared between threads. If
            // minFraction exceeds maxFraction, setting the maximum lowers the minimum to match:
            // (12.0, 3, 2) gives "12,00".
            minimumFractionDigits = minFraction
            maximumFractionDigits = maxFraction
        }.format(value)

    /** A bot's status as a small label. */
    @JvmStatic
    fun statusChip(status: String, modifier: Modifier?, composer: Composer, changed: Int) = draw(composer) {
        Text(status, (modifier ?: Modifier).padding(horizontal = 8.dp), style = MaterialTheme.typography.labelSmall)
    }

    /** A signed amount, green when positive and red when negative. */
    @JvmStatic
    fun amountText(value: Double, modifier: Modifier?, style: h0_2, composer: Composer, changed: Int, mask: Int) = draw(composer) {
        // A zero value keeps Color.Unspecified, so Text falls back to the style's colour or the
        // content colour.
        val color = when {
            value > 0 -> Color(0xFF2E7D32)
            value < 0 -> Color(0xFFC62828)
            else -> Color.Unspecified
        }
        // Only positive values get "+", because the formatter writes the minus sign itself. For
        // example, 1500.0 gives "+1 500" and -3.456 gives "-3,46". A value of 0.001 is positive
        // but rounds to 0, so it shows as "+0" in green.
        Text((if (value > 0) "+" else "") + formatNumber(value, 0, 2), modifier ?: Modifier, color = color, style = style.style)
    }

    /** The loading view (a progress indicator in a full-width box) that screens show while they load. */
    @JvmStatic
    fun LoadingView(modifier: Modifier?, composer: Composer, changed: Int) = s6.l_2.e(modifier, composer, changed)

    /** Runs composable content with the composer the Java-style caller hands over. */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
