// Stand-in: invented name of kotlin.coroutines.CoroutineContext.Key (a type here).
package context

interface ContextKey
