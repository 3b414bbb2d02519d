// Stand-in: minified kotlin.coroutines.CoroutineContext.
package r4

interface g_2 : kotlin.coroutines.CoroutineContext
