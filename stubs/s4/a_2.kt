// Stand-in: minified kotlin.coroutines.intrinsics.CoroutineSingletons; the suspension marker is the real one.
package s4

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
