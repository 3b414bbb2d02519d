/*
 * Draws a small calculator summary of four per-step grid figures. `kind` 0 draws it inside a
 * full-width card. Any other value draws the bare padded column. Only the step size has its own
 * two-decimal rouble format. The other three figures go through the shared `formatNumber` helper.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.formatNumber

@Composable
internal fun GridSummaryContent(
    kind: Int,
    stepSize: Double,
    profitPerStep: Double,
    commissionPerStep: Double,
    cleanPerStep: Double
) {
    // `kind` 0 recurses once with 1, so the card holds the same column that other callers get
    // without a card. This also prevents further recursion.
    if (kind == 0) {
        Card(
            modifier = Modifier.fillMaxWidth()
        ) {
            GridSummaryContent(1, stepSize, profitPerStep, commissionPerStep, cleanPerStep)
        }
        return
    }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = "Калькулятор",
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.size(8.dp))
        // `String.format` uses the default locale. A step of 12.345 shows as "12.35 ₽" or "12,35
        // ₽", depending on that locale.
        app.ui2.showLabeledValue(label = "Шаг грида", value = "%.2f ₽".format(stepSize))
        app.ui2.showLabeledValue(label = "Прибыль/шаг", value = formatNumber(profitPerStep))
        app.ui2.showLabeledValue(label = "Комиссия/шаг", value = formatNumber(commissionPerStep))
        app.ui2.showLabeledValue(label = "Чистая/шаг", value = formatNumber(cleanPerStep))
    }
}
