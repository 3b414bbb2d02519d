// Stand-in: invented name of kotlinx.coroutines.Job (a type here).
package coroutines

interface CoroutineJob : context.ContextElement
