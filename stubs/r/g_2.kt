// Stand-in: minified foundation's LazyLayoutItemProvider (c the count, d(index) the key, d the key-to-index map); only library code merged into app classes uses it, and nothing runs that code.
package r

interface g_2 {
    fun c(): Int

    fun d(index: Int): Any

    val d: KeyIndex

    interface KeyIndex {
        fun b(key: Any?): Int
    }
}
