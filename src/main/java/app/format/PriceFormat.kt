/*
 * Top-level helpers that format prices and draw profits through the shared NumberFormat.
 */
package app.format

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.NumberFormat

/** A price with minFraction to maxFraction decimals, in the shared number format. */
fun formatPrice(value: Double, minFraction: Int, maxFraction: Int): String = NumberFormat.formatNumber(value, minFraction, maxFraction)

/** A profit as signed text: green with a "+" from zero up, red below it. */
@Composable
fun formatProfit(value: Double, style: TextStyle) {
    // Zero counts as profit, so it is green with "+". The text shows 0 to 2 decimals.
    Text(
        (if (value >= 0) "+" else "") + NumberFormat.formatNumber(value, 0, 2),
        color = Color(if (value >= 0) 0xFF10B981 else 0xFFEF4444),
        style = style,
    )
}
