// Stand-in: invented name of kotlin.coroutines.CoroutineContext.Element as a merged library body reads it.
package context

interface ContextElement {
    fun getKey(): ContextKey
}
