/*
 * Holds the create form's captions as ready composable lambdas, plus two small composables: the
 * commission field's tariff line and the calculator's label-value rows. FieldLabel wraps one
 * caption so that callers expecting an untyped (composer, changed) content block can run it
 * directly with their own composer.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.account.TariffLabelLambda

// The labels of the create form's fields (SettingsFieldsContent's layouts).

internal val GRID_BOT_MIN_PRICE_LABEL: @Composable () -> Unit = { Text("Нижняя цена") }
internal val GRID_BOT_MAX_PRICE_LABEL: @Composable () -> Unit = { Text("Верхняя цена") }

/** The price row's third field holds the orders-per-side limit, which the save row sends as max_orders_per_side. */
internal val GRID_BOT_LEVELS_LABEL: @Composable () -> Unit = { Text("Макс.орд.") }

/** The commission field's supporting text once it is typed over. */
internal val GRID_BOT_MANUAL_MODE_LABEL: @Composable () -> Unit = { Text("Изменено вручную") }
/**
 * The commission field's own label; its supporting text is either TickerSupportingText or
 * GRID_BOT_MANUAL_MODE_LABEL.
 */
internal val GRID_BOT_DESCRIPTION_LABEL: @Composable () -> Unit = { Text("Комиссия (ставка)") }

// Layout 2 (sums and fee), which the create form doesn't use.
internal val GRID_BOT_TOTAL_SUM_LABEL: @Composable () -> Unit = { Text("Сумма") }
internal val GRID_BOT_MAX_SUM_LABEL: @Composable () -> Unit = { Text("Макс. сумма") }
internal val GRID_BOT_FEE_LABEL: @Composable () -> Unit = { Text("Комиссия") }

/** The commission field's tariff line: the rate as a percentage, the tariff and where the rate comes from. */
@Composable
internal fun TickerSupportingText(rateState: MutableState<String>, sourceState: MutableState<String>, tariffState: MutableState<String>) {
    // The line's content is built and called at once, so the three states are read in this
    // composable's scope and a change to any of them recomposes it.
    TariffLabelLambda(rateState, sourceState, tariffState, 0)()
}

/** One line of the calculator: the label on the left, the value on the right. */
@Composable
internal fun showLabeledValue(label: String, value: String) {
    // With the full width and SpaceBetween, the label sits at the left edge and the value at the
    // right.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

/** A field's label as a first-commit content block (composer, changed). */
internal class FieldLabel(private val text: String) : (Any?, Any?) -> Any? {
    /**
     * composer must be a Composer or the cast throws; changed is ignored and 0 is passed in its
     * place.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
