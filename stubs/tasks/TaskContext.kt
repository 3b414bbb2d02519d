// Stand-in: invented name of a CoroutineContext; it is CoroutineContext.
package tasks

typealias TaskContext = kotlin.coroutines.CoroutineContext
