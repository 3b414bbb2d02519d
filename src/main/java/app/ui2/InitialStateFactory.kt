/*
 * Composes the ticker search column from states that the screen and FillFieldsTask also write.
 * Typing writes the ticker, the screen fills the results and the flag, and a pick writes the
 * ticker, UID and names back. Each result is a clickable block of three InstrumentLabel kinds.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.FillFieldsTask
import com.dorsabex.shared.model.Instrument

/**
 * The create form's instrument row (mode 0, the only one used): the ticker field, which the
 * screen searches as it is typed, and under it the instruments found (ticker, name, lot); picking
 * one fills the ticker, UID and names (FillFieldsTask). Typing a ticker again drops the picked UID,
 * so a new search can run.
 */
class InitialStateFactory(
    private val tickerState: h0.z0_2<String>,
    private val instrumentUidState: h0.z0_2<String>,
    private val instrumentNameState: h0.z0_2<String>,
    private val resultsState: h0.z0_2<List<Instrument>>,
    private val hasResultsState: h0.z0_2<Boolean>,
    private val nameState: h0.z0_2<String>,
    private val mode: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * item, changed and mode are not read; composer must be a Composer or the cast throws.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = tickerState.value,
                    onValueChange = { tickerState.value = it; instrumentUidState.value = "" },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Тикер") },
                    singleLine = true,
                )
                // The list shows only while hasResultsState is true, even if resultsState still
                // holds instruments.
                if (hasResultsState.value) {
                    for (instrument in resultsState.value) {
                        // A task is built for each instrument on every composition, so a click
                        // fills the fields from that row's own instrument.
                        val pick = FillFieldsTask(instrument, tickerState, instrumentUidState, instrumentNameState, nameState, hasResultsState, resultsState)
                        // clickable comes before padding, so the 8dp padding is part of the tap
                        // area.
                        Column(Modifier.fillMaxWidth().clickable { pick.invoke() }.padding(8.dp)) {
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Kinds 0 and 1 share a row 8dp apart, and kind 2 goes on its own
                                // line beneath them.
                                InstrumentLabel(instrument, 0).invoke(h0.p_2.wrap(currentComposer), 0)
                                InstrumentLabel(instrument, 1).invoke(h0.p_2.wrap(currentComposer), 0)
                            }
                            InstrumentLabel(instrument, 2).invoke(h0.p_2.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
