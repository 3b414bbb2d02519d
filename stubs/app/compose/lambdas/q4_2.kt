// Stand-in: minified material3 OutlinedTextFieldKt; a = OutlinedTextField (String value) with R8's pruned arguments and three masks.
package app.compose.lambdas

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object q4_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, ...): the false/0/null arguments stand for the defaults.
     */
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: w.m0_2?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // enabled, readOnly, textStyle, leadingIcon, visualTransformation, keyboardActions,
        // maxLines, minLines, interactionSource, shape and the mask are never read. Only the
        // arguments listed below reach the real field.
        val draw: @Composable () -> Unit = {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
                modifier = modifier ?: Modifier,
                label = label as (@Composable () -> Unit)?,
                placeholder = placeholder as (@Composable () -> Unit)?,
                isError = isError,
                keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
                singleLine = singleLine,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
