// Stand-in: minified kotlinx.collections.immutable's PersistentOrderedSet (d first, e last, f the links); only library code merged into app classes uses it, and nothing runs that code.
package n0

class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Links) {
    /**
     * Always true; the library's version checks its size.
     */
    fun isEmpty(): Boolean = true

    class Links {
        fun containsKey(key: Any?): Boolean = false

        fun get(key: Any?): Any? = null

        fun a(key: Any?, value: Any?): Links = this
    }
}
