// Stand-in: minified a suspend lambda of foundation's text input session; only library code merged into app classes uses it, and nothing runs that code.
package w

import kotlinx.coroutines.CoroutineScope

class z_2(holder: Any?, inputMethod: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
