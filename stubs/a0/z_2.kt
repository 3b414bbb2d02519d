// Stand-in: minified the coroutineScope body of Recomposer.recompositionRunner; only library code merged into app classes uses it, and nothing runs that code.
package a0

import kotlinx.coroutines.CoroutineScope

class z_2(block: Any?, frameClock: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
