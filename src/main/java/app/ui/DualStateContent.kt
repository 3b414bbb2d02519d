/*
 * Lets a lazy list item draw StatusContent over two states and a kind. invoke ignores the item
 * scope and the change flags and runs the content with the composer it receives.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.viewmodel.z0_2

/**
 * A lazy list item that draws StatusContent of [kind] over two states (kind 5: the dashboard's
 * header with the exchange badge, from the label and the open flag).
 */
class DualStateContent(
    private val first: z0_2<Any?>,
    private val second: z0_2<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // StatusContent is built anew on each invocation from the same two states.
        val content: @Composable () -> Unit = { StatusContent(first, second, kind)() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
