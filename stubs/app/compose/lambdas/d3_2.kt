// Stand-in: minified material3 ProvideContentColorTextStyle-like restart call (c), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object d3_2 {
    /**
     * The body is empty, so the content never runs, unlike the library call, which provides the
     * color and style and then runs it.
     */
    @JvmStatic
    fun c(color: Long, token: Any?, content: p0.a_2, composer: h0.p_2, changed: Int) {}
}
