// Stand-in: invented name of AnimatedContentScope (the receiver of a destination's content; a sealed interface), so it holds the real scope.
package animation

import androidx.compose.animation.AnimatedContentScope

class ToggleAction(@JvmField val scope: AnimatedContentScope)
