// Stand-in: runtime-saveable's RememberSaveableKt under its own name in builders: rememberSaveable, for Java callers with the composer passed in.
package builders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

object RememberSaveableKt {
    /** rememberSaveable(*inputs, saver = saver) { init() }; the trailing ints are the pruned call's flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any {
        val remembered: @Composable () -> Any = {
            androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke() as Any }
        }
        return (remembered as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
