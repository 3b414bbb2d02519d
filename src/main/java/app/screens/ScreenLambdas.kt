/*
 * Holds the composable lambdas that the bot screens' content classes read as static fields.
 * actionButtonContent is p0.a_2 built over Empty, so the text button it fills draws nothing.
 */
package app.screens

/** Composable lambdas of the bot screens, read from their content classes as statics. */
object ScreenLambdas {
    /** Content of ScreenContent step 5's text button; the bot-details issue fills it, until then empty. */
    @JvmField
    val actionButtonContent = p0.a_2(false, 1263082473, Empty)

    /** Draws nothing, as (row scope, composer, change flags). */
    private object Empty : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
