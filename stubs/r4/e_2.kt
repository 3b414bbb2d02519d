// Stand-in: minified kotlin.coroutines.CoroutineContext.Element.
package r4

interface e_2 : kotlin.coroutines.CoroutineContext.Element, g_2
