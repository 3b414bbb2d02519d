// Stand-in: minified kotlinx.coroutines.internal.ContextScope, the declared type of rememberCoroutineScope()'s scope; holds the real scope.
package s5

import kotlinx.coroutines.CoroutineScope

class c_2(@JvmField val scope: CoroutineScope) : CoroutineScope by scope
