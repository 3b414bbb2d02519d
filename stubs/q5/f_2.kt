// Stand-in: minified kotlinx.coroutines.flow.Flow as the merged library bodies call it (collect with an explicit continuation).
package q5

interface f_2 {
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
