// Stand-in: minified material3 shapes (a the shape of a token), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object o5_2 {
    @JvmStatic
    fun a(token: Int, composer: h0.p_2): Any? = null
}
