// Stand-in: minified androidx.compose.ui.platform.InfiniteAnimationPolicy; d is its Key.
package r1

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object n1 {
    @JvmField
    val d: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
