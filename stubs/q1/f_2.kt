// Stand-in: minified androidx.compose.ui.node DelegatableNode helpers: i findNearestAncestor(key), t requireLayoutCoordinates.
package q1

object f_2 {
    /**
     * All three throw here, where the library's helpers walk the node tree.
     */
    @JvmStatic
    fun i(node: Any?, key: Any?): Any? = throw UnsupportedOperationException("node traversal of a merged library body")

    @JvmStatic
    fun t(node: Any?): Any? = throw UnsupportedOperationException("node coordinates of a merged library body")

    // requireOwner
    @JvmStatic
    fun v(node: Any?): Any? = throw UnsupportedOperationException("the owner of a merged library body")
}
