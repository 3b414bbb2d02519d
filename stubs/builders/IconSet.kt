// Stand-in: invented name of two library functions: navigation-compose's NavGraphBuilder.composable and rememberSaveable.
package builders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.compose.composable
import navigation.GraphBuilder
import navigation.NamedArgument
import navigation.NavBackStackEntry

object IconSet {
    /**
     * composable(route, arguments) { entry -> content }: the content gets the AnimatedContentScope, the
     * entry under the first commit's name, and the composer wrapped by the lambda stand-in.
     */
    @JvmStatic
    fun addDestination(builder: GraphBuilder, route: String, arguments: List<NamedArgument>?, content: ComposableLambda, mask: Int) {
        builder.builder.composable(route, arguments.orEmpty().map { it.argument }) { entry ->
            content.invoke(this, NavBackStackEntry(entry), currentComposer, 0)
        }
    }

    /** rememberSaveable(*inputs, saver = saver) { init() }; the trailing ints are the pruned call's flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any {
        val remembered: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke() as Any }
        }
        return (remembered as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
