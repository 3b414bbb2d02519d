// Stand-in: invented name of kotlinx.coroutines' scope coroutine (a job with a parent; a type here).
package scopes

interface CoroutineElement : coroutines.CoroutineJob
