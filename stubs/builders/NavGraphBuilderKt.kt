// Stand-in: navigation-compose's NavGraphBuilderKt under its own name in builders: composable, over the first commit's graph builder and content lambda.
package builders

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.compose.composable
import navigation.GraphBuilder
import navigation.NamedArgument
import navigation.NavBackStackEntry

object NavGraphBuilderKt {
    /**
     * composable(route, arguments) { entry -> content }: the content gets the AnimatedContentScope, the
     * entry under the first commit's name, and the composer wrapped by the lambda stand-in.
     */
    @JvmStatic
    fun composable(builder: GraphBuilder, route: String, arguments: List<NamedArgument>?, content: ComposableLambda, mask: Int) {
        builder.builder.composable(route, arguments.orEmpty().map { it.argument }) { entry ->
            content.invoke(this, NavBackStackEntry(entry), currentComposer, 0)
        }
    }
}
