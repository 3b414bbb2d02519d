// Stand-in: invented name of a Compose foundation suspend lambda (kinds 1 and 2 of a merged class) launched in a scope; its body is the library's and is not in the tree, so it ends at once.
package w

import k1.ScopeHolder
import kotlinx.coroutines.CoroutineScope

class SyncBlock(val holder: ScopeHolder, val target: SyncTarget, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
