// Stand-in: invented name of material3 ScaffoldKt; scaffold = Scaffold with its $default mask, the content given the padding as q.l0_2.
package app.compose.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Scaffolds {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(index: Int) = mask and (1 shl index) == 0
        fun slot(index: Int, value: Any?): @Composable () -> Unit =
            if (given(index) && value != null) value as @Composable () -> Unit else ({})
        // The caller's changed flags are not passed on: the block and the content are both invoked
        // with 0.
        val draw: @Composable () -> Unit = {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (given(5)) fab(fabPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8)) contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            ) { padding: PaddingValues ->
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(q.l0_2(padding), currentComposer, 0)
            }
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** FabPosition from its value: 0 Start, 1 Center, 2 End, 3 EndOverlay. */
    private fun fab(value: Int) = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
