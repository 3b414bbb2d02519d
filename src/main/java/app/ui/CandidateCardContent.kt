/*
 * Renders a market candidate as a card body, with a header row for ticker, name and price and a
 * second row of three figures: drop, rebound and grid profit per month. The composable function
 * builds the layout. The class of the same name wraps it as a three-argument function object that
 * callers pass as card content. It rebuilds the Color from a packed long and runs the composable
 * with the Composer it receives.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.NumberFormat.formatNumber
import com.dorsabex.shared.model.MarketCandidate

@Composable
fun CandidateCardContent(candidate: MarketCandidate, textColor: Color) {
    val c = candidate
    // Both rows use SpaceBetween, so the first and last columns sit at the edges.
    Column(modifier = Modifier.padding(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text(c.ticker, fontWeight = FontWeight.Bold)
                Text(
                    c.name,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Text(formatNumber(c.price, 0, 6), fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                Text("Падение", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                // String.format uses the default locale, so dropPct 12.34 and dropRub 5.678 show
                // as 12.3% (5.68 ₽), with a comma separator under some locales.
                Text(
                    String.format("%.1f%% (%.2f ₽)", c.dropPct, c.dropRub),
                    color = Color(0xFFEF4444),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A reboundPct of 0.0 or below falls through to prob. For example, prob 63.6 shows as
            // 64%.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Отскок", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                // Falls back to the probability when no rebound value is set
                Text(
                    String.format("%.0f%%", if (c.reboundPct > 0.0) c.reboundPct else c.prob),
                    color = Color(0xFF10B981),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("Грид / мес", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                // Only this figure takes the caller's colour. The other two use fixed colours.
                Text(
                    String.format("%.1f%%", c.gridProfitPct),
                    color = textColor,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * The card body as the content lambda that MarketScreens.CandidateItem (Java) hands to the card:
 * (column scope, composer, changed flags), the text colour as its packed long.
 */
class CandidateCardContent(private val candidate: MarketCandidate, private val textColor: Long) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope is ignored, and the changed argument is replaced by 0, so the body gets no hint
     * that its inputs are unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Color(ULong) reads the long as an already packed colour value, so the caller must pass
        // it in that form.
        val content: @Composable () -> Unit = { CandidateCardContent(candidate, Color(textColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        // Returns Unit to satisfy the Any? result type.
        return Unit
    }
}
