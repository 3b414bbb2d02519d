package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import composable.ComposableLambda
import navigation.GraphBuilder

/**
 * The bot screens' entry points and shared content lambdas, called from Java as statics (hence an
 * object under the facade's name). ScreenContent is the navigation host; the screens are filled
 * in by their own issues and draw nothing yet.
 */
object DorsaBexComposablesKt {
    /** Icon of the card's button for a running bot (filled in with the bot list). */
    @JvmField
    val lambdaRunningTooltipText = ComposableLambda(false, -1807404563, Empty)

    /** Icon of the card's button for a stopped bot (filled in with the bot list). */
    @JvmField
    val lambdaStopTooltipText = ComposableLambda(false, 1150395262, Empty)

    /**
     * NavHost(navController, startDestination, modifier) { builder }: the graph NavGraphSetup
     * registers, given the real builder under the first commit's name.
     */
    @JvmStatic
    fun ScreenContent(
        navController: NavHostController, startDestination: String, modifier: Modifier,
        contentAlignment: Any?, route: Any?, enterTransition: Any?, exitTransition: Any?, sizeTransform: Any?,
        builder: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val host: @Composable () -> Unit = {
            NavHost(navController, startDestination, modifier) { builder.invoke(GraphBuilder(this as NavGraphBuilder)) }
        }
        @Suppress("UNCHECKED_CAST")
        (host as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The bot list ("bots"): new bot, open a bot by id. */
    @JvmStatic
    fun showTradeSummary(changed: Int, onNewBot: Function0<*>, onBotClick: Function1<*, *>, composer: Composer) {
    }

    /** A bot's details ("bots/{botId}"): back, edit. */
    @JvmStatic
    @Composable
    fun showBotDetails(botId: Int, onBack: () -> Any?, onEdit: () -> Any?) {
    }

    /** The new-bot form ("bots/new"): back, created (by id). */
    @JvmStatic
    fun showGridSettings(changed: Int, onBack: Function0<*>, onCreated: Function1<*, *>, composer: Composer) {
    }

    /** A bot's edit form ("bots/{botId}/edit"): back, saved. */
    @JvmStatic
    @Composable
    fun showOrderList(botId: Int, onBack: () -> Any?, onSaved: () -> Any?) {
    }

    /** The label shown for a trade-log action; the bot-details issue fills in the labels, until then the action itself. */
    @JvmStatic
    fun translateActionName(action: String): String = action

    /** Labels of StatusContent's decimal fields (kinds 1 and 4); the create-bot issue fills them in. */
    @JvmField
    val lambdaLevelLabel: @Composable () -> Unit = {}

    @JvmField
    val lambdaSpacingLabel: @Composable () -> Unit = {}

    @JvmField
    val lambdaDivider: @Composable () -> Unit = {}

    @JvmField
    val lambdaSectionHeader: @Composable () -> Unit = {}

    /** Draws nothing: the content of the lambdas above until their screens are written. */
    private object Empty : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}
