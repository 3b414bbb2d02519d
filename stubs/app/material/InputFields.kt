// Stand-in: invented name of material3's OutlinedTextFieldKt; outlined is OutlinedTextField (String value) with its pruned arguments and their $default mask.
package app.material

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
object InputFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape); the mask counts the 23 arguments of
     * the real one (trailingIcon, prefix, suffix, supportingText and colors were pruned).
     */
    @JvmStatic
    fun outlined(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: app.input.KeyboardConfig?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        // textStyle, placeholder, leadingIcon, keyboardActions, interactionSource and shape never
        // reach OutlinedTextField, so material3's defaults apply to them even when the mask marks
        // them given.
        val draw: @Composable () -> Unit = {
            val single = given(17) && singleLine
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                label = if (given(6)) label as (@Composable () -> Unit)? else null,
                isError = given(13) && isError,
                visualTransformation = if (given(14)) visualTransformation ?: VisualTransformation.None else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.options else androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = single,
                maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
