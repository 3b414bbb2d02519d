// Stand-in: invented name of kotlinx.coroutines' BuildersKt: launch with its defaults (the mask marks them).
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineUtils {
    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: Any?, start: Any?, block: Function2<*, *, *>, mask: Int): Job =
        coroutines.CoroutineUtils.launch(scope, null, null, block, mask)
}
