// Stand-in: minified foundation's ScrollingLogic: g toOffset, d reverseIfNeeded, f toFloat, h its scroll scope; a is the static scrollBy; only library code merged into app classes uses it, and nothing runs that code.
package o

class i1_2 {
    @JvmField
    var h: Any? = null

    /**
     * Always 0L; the library's toOffset keeps the delta.
     */
    fun g(delta: Float): Long = 0L

    fun d(offset: Long): Long = offset

    fun f(offset: Long): Float = 0f

    companion object {
        @JvmStatic
        fun a(logic: i1_2, scope: Any?, offset: Long, source: Int): Long = offset
    }
}
