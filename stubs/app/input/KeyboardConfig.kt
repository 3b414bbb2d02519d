// Stand-in: invented name of KeyboardOptions, built by its synthetic default constructor (keyboard type, defaulted-arguments mask).
package app.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardConfig(keyboardType: Int, mask: Int) {
    /**
     * The mask is never read, so keyboardType is used even when the mask marks it as defaulted,
     * and every other option keeps its default.
     */
    @JvmField
    val options = KeyboardOptions(keyboardType = types.getOrElse(keyboardType - 1) { KeyboardType.Text })

    private companion object {
        /** KeyboardType by its value (1 to 9); its constructor is internal. */
        val types = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
