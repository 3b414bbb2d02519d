package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import composable.ComposableLambda
import navigation.GraphBuilder
import app.auth.BotApi
import app.bots.loadBots
import com.dorsabex.shared.model.Bot
import h0.z0_2
import org.koin.compose.koinInject

/**
 * The bot screens' entry points and shared content lambdas, called from Java as statics (hence an
 * object under the facade's name). ScreenContent is the navigation host; the screens are filled
 * in by their own issues.
 */
object DorsaBexComposablesKt {
    /** Icon of the card's button for a running bot: stop (BotFormSlotContent 28). */
    @JvmField
    val lambdaRunningTooltipText = ComposableLambda(false, -1807404563, BotFormSlotContent(28))

    /** Icon of the card's button for a stopped bot: start (BotFormSlotContent's default). */
    @JvmField
    val lambdaStopTooltipText = ComposableLambda(false, 1150395262, BotFormSlotContent(29))

    /** Labels of the grid form's two pairs of decimal fields (StatusContent kinds 1 and 4; filled in with the bot form). */
    @JvmField
    val lambdaLevelLabel = label(-1372218210)

    @JvmField
    val lambdaSpacingLabel = label(-1372218211)

    @JvmField
    val lambdaDivider = label(-1372218212)

    @JvmField
    val lambdaSectionHeader = label(-1372218213)

    @Suppress("UNCHECKED_CAST")
    private fun label(key: Int) = ComposableLambda(false, key, Empty) as @Composable () -> Unit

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

    /** The bot list's row while it loads. */
    @JvmField
    val lambdaTableCell = ComposableLambda(false, 1409424620, BotListRow.Loading)

    /** The bot list's row when there are no bots. */
    @JvmField
    val lambdaTableEmpty = ComposableLambda(false, -1364102485, BotListRow.Empty)

    /** The bot list ("bots"): new bot, open a bot by id. */
    @JvmStatic
    fun showTradeSummary(changed: Int, onNewBot: Function0<*>, onBotClick: Function1<*, *>, composer: Composer) {
        val screen: @Composable () -> Unit = { BotList(onNewBot, onBotClick) }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The bot list: its filter, loading flag and bots are states that OrdersListContent fills the
     * list from (the header with the filter chips, then the loading row, "Нет ботов" or one card a
     * bot); a filter change loads the list again, and the button opens the new-bot form.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun BotList(onNewBot: Function0<*>, onBotClick: Function1<*, *>) {
        val botApi = koinInject<BotApi>()
        val scope = rememberCoroutineScope()
        val filter = remember { z0_2(mutableStateOf<String?>(null)) }
        val loading = remember { z0_2(mutableStateOf(true)) }
        val bots = remember { z0_2(mutableStateOf(emptyList<Bot>())) }
        LaunchedEffect(filter.value) { loadBots(botApi, loading, filter, bots) }
        // The cards hand on the tapped bot; the route wants its id.
        val openBot = remember(onBotClick) { object : b5.c_2 { override fun invoke(bot: Any?) = (onBotClick as (Any?) -> Any?)((bot as Bot).id) } }
        val rows = OrdersListContent(openBot, botApi, filter, loading, bots, s5.c_2(scope))
        Scaffold(floatingActionButton = {
            FloatingActionButton(onClick = { onNewBot() }, content = newBotIcon as @Composable () -> Unit)
        }) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { rows.invoke(r.e_2(this)) }
        }
    }

    /** The new-bot button's icon (BotFormSlotContent 24). */
    private val newBotIcon = ComposableLambda(false, -1215806011, BotFormSlotContent(24))

    /** The bot list's message rows. */
    private enum class BotListRow : Function3<Any?, Any?, Any?, Any?> {
        Loading, Empty;

        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
            val row: @Composable () -> Unit = {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    if (this@BotListRow == Loading) CircularProgressIndicator() else Text("Нет ботов", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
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

    /** Draws nothing: the content of the lambdas above until their screens are written. */
    private object Empty : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }
}
