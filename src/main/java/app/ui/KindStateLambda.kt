/*
 * Draws one row of the create form: two single-line fields bound straight to the two text states.
 * Each edit writes the new text back at once. invoke ignores the item and the kind, always draws
 * the same row, and runs it with the composer it receives as Any?.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * A list row of the create form: kind 1 (the only one used) is the grid's levels and the lots per
 * level, two whole-number fields side by side. The text stays raw; the screen parses it.
 */
class KindStateLambda(
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each field has weight 1f, so the two split the row's width equally after the 8
                // dp gap.
                OutlinedTextField(
                    value = firstState.value, onValueChange = { firstState.value = it }, modifier = Modifier.weight(1f),
                    label = { Text("Уровни") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
                )
                // A number keyboard type only asks the keyboard for digits. Typed or pasted text
                // is not filtered, so either state may hold any string, and the screen's parsing
                // has to cope with that.
                OutlinedTextField(
                    value = secondState.value, onValueChange = { secondState.value = it }, modifier = Modifier.weight(1f),
                    label = { Text("Лотов") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
