// Stand-in: minified name of the kotlinx.coroutines.flow operator facade; j is first(predicate).
package q5

/**
 * Here j throws instead of suspending until the first element that matches.
 */
object h0_2 {
    // first(predicate) on the library's own flow stand-in; only a merged library body calls it.
    @JvmStatic
    fun j(flow: Any?, predicate: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("Flow.first of a merged library body")
}
