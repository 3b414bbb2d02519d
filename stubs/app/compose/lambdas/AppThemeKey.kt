// Stand-in: minified material3's Typography.fromToken, merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object AppThemeKey {
    /**
     * Always null in this stub; material3's fromToken returns the token's TextStyle.
     */
    @JvmStatic
    fun textStyleFor(token: Any?, composer: h0.p_2): Any? = null
}
