// Stand-in: minified material3 ListItemKt's ProvideTextStyleFromToken and TrailingContentStartPadding, merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

object SlotContent {
    @JvmField
    val contentStartPadding: Float = 16f

    /**
     * Never calls content, so nothing inside is drawn; material3's ProvideTextStyleFromToken
     * provides the style and then composes content.
     */
    @JvmStatic
    fun provideContentStyle(color: Long, token: Any?, content: Function2<h0.p_2, Int, Unit>, composer: h0.p_2, changed: Int) {}
}
