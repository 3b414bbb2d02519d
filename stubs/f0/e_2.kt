// Stand-in: minified material3 ProvideContentColorTextStyle (b); only library code merged into app classes uses it, and nothing runs that code.
package f0

object e_2 {
    /**
     * Empty body: content is never called, unlike Material3, which provides the color and style
     * and then runs it.
     */
    @JvmStatic
    fun b(color: Long, textStyle: Any?, content: Function2<h0.p_2, Int, Unit>, composer: h0.p_2, changed: Int) {}
}
