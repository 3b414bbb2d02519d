// Stand-in: minified R8-merged holder of icon caches: a_3 the wallet icon, b Edit, c Sync; k is awaitEachGesture.
package k7

/**
 * Both k overloads always throw, unlike awaitEachGesture, which runs the block for each gesture.
 */
object a_2 {
    @JvmField
    var a_3: f1.e_2? = null

    @JvmField
    var b: f1.e_2? = null

    @JvmField
    var c: f1.e_2? = null

    // awaitEachGesture(block) on a pointer-input scope; only merged library bodies call it.
    @JvmStatic
    fun k(scope: k1.b0, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("awaitEachGesture of a merged library body")

    // the same, as a Kotlin suspend call
    @JvmStatic
    @JvmName("kSuspend")
    suspend fun k(scope: k1.b0, block: Any?): Any? =
        throw UnsupportedOperationException("awaitEachGesture of a merged library body")
}
