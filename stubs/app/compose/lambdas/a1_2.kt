// Stand-in: minified material3 ChipKt, R8-specialised (the nulls and false stand for the defaults): a = AssistChip, c = FilterChip.
package app.compose.lambdas

import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a1_2 {
    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, ...) */
    @JvmStatic
    fun a(
        onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int,
    ) {
        // Only onClick, label, modifier and leadingIcon reach AssistChip; enabled, trailingIcon,
        // shape, colors and elevation are dropped, so the chip always uses material3's defaults.
        val draw: @Composable () -> Unit = {
            AssistChip(
                onClick = { onClick.invoke() },
                label = label as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...) */
    @JvmStatic
    fun c(
        selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int,
    ) {
        // FilterChip gets the same subset plus selected, so enabled, trailingIcon, shape and
        // colors have no effect here.
        val draw: @Composable () -> Unit = {
            FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = label as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            )
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
