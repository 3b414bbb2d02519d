// Stand-in: invented name of kotlinx.coroutines' JobNode; getParent is the job it belongs to.
package coroutines

interface JobNode {
    fun getParent(): CoroutineJob?
}
