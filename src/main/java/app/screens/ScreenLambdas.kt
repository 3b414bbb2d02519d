package app.screens

import composable.ComposableLambda

/** Content lambdas of the app's screens. */
object ScreenLambdas {
    /** The label of app.ui.ScreenContent step 5's text button; its screen's issue writes it, and it draws nothing yet. */
    @JvmField
    val actionButtonContent = ComposableLambda(false, 1170127373, Empty)

    private object Empty : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}
