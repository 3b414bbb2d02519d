// Stand-in: minified name of kotlin.coroutines.intrinsics.CoroutineSingletons; the suspension marker is the real one.
package s4

class CoroutineSingletons {
    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
