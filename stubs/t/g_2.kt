// Stand-in: minified AndroidBringIntoViewParent, the default parent of a node.
package t

class g_2(@JvmField val node: Any?) : a_2 {
    /**
     * Does nothing, unlike the library's parent, which asks the View to show the rectangle.
     */
    override fun V(coordinates: Any?, request: m.h_2, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
