// Stand-in: invented name of kotlin.coroutines.CoroutineContext.
package app.coroutines

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
