// Stand-in: minified the runtime's change-list operations (c RemoveCurrentGroup); only library code merged into app classes uses it, and nothing runs that code.
package i0

object f_2 {
    /**
     * Always null, unlike the runtime's RemoveCurrentGroup, which is an operation object.
     */
    @JvmField
    val c: Any? = null
}
