// Stand-in: minified kotlin.coroutines.CombinedContext (internal), built as (element, left): the context left + element.
package r4

import kotlin.coroutines.CoroutineContext

class b_2(element: CoroutineContext.Element, left: CoroutineContext) : g_2, CoroutineContext by (left + element)
