// Stand-in: minified kotlinx.coroutines.CancellableContinuationImpl (q initCancellability, s invokeOnCancellation, p getResult); only the library's text-input body uses it.
package n5

class l_2(@JvmField val mode: Int, @JvmField val delegate: kotlin.coroutines.Continuation<*>) {
    /**
     * q, s and p always throw; CancellableContinuationImpl's methods do not.
     */
    fun q(): Unit = throw UnsupportedOperationException("cancellable continuation of a merged library body")

    fun s(handler: Any?): Unit = throw UnsupportedOperationException("cancellable continuation of a merged library body")

    fun p(): Any? = throw UnsupportedOperationException("cancellable continuation of a merged library body")
}
