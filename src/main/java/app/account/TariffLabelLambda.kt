/*
 * Builds one label line from state holders by kind: kinds 0 and 1 show a tariff, its mode and a
 * percentage, any other kind a sort column label with a direction arrow.
 */
package app.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.SortMode as UiItem

class TariffLabelLambda(
    val percentValue: MutableState<*>,
    val tariffKey: MutableState<*>,
    val tariffName: Any,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val state = tariffName as MutableState<*>
                // The string is read as a fraction times 100: "0.0005" shows as 0.050, unparsable
                // text as 0.000.
                val parsedPercent = (percentValue.value as String).toDoubleOrNull()
                val percent = (parsedPercent ?: 0.0) * 100
                val mode = tariffKey.value as String
                // Only "sandbox" and "tariff_map" get their own wording; any other mode shows the
                // default label.
                val modeLabel = if (mode == "sandbox") "песочница"
                    else if (mode == "tariff_map") "по тарифу"
                    else "по умолчанию"
                val tariffTitle = state.value as String
                // String.format uses the default locale, so the separator may be a comma.
                val percentText = String.format("%.3f", percent)
                Text(text = "Тариф: " + tariffTitle + " · " + modeLabel + " · " + percentText + "%")
            }
            1 -> {
                val state = tariffName as MutableState<*>
                val parsedPercent = (percentValue.value as String).toDoubleOrNull()
                val percent = (parsedPercent ?: 0.0) * 100
                val mode = tariffKey.value as String
                val modeLabel = if (mode == "sandbox") "песочница"
                    else if (mode == "tariff_map") "по тарифу"
                    else "по умолчанию"
                // Unlike kind 0, a blank name drops with its separator.
                Text(
                    text = (if (!(state.value as String).isBlank()) (state.value as String) + " · " else "") +
                        modeLabel + " · " + String.format("%.3f", percent) + "%"
                )
            }
            else -> {
                // percentValue holds the sorted item, compared by identity; tariffKey is the
                // ascending flag.
                val item = tariffName as UiItem
                // the arrow marks the sorted column and its direction
                Text(text = item.label + if (percentValue.value === item) {
                    if (tariffKey.value as Boolean) " ↑" else " ↓"
                } else "")
            }
        }
    }
}
