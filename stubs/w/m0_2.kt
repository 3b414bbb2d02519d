// Stand-in: minified KeyboardOptions, built as KeyboardOptions$default(keyboardType, mask): only the keyboard type is given.
package w

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * mask is ignored: every option but the keyboard type keeps its default, whatever bits mask holds.
 */
class m0_2(keyboardType: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(keyboardType = type(keyboardType))

    // KeyboardType's values: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal.
    private fun type(value: Int) = when (value) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
}
