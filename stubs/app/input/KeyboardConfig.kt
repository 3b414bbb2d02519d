// Stand-in: invented name of KeyboardOptions, built by its synthetic default constructor (keyboard type, defaulted-arguments mask).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardConfig(keyboardType: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(keyboardType = KeyboardType(keyboardType))
}
