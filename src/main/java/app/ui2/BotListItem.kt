/*
 * Renders one bot from the list as a card: a tap passes the bot to onShowBotBuilder, and start or
 * stop each run launchBotAction in a new coroutine on scope. After the server call,
 * launchBotAction reloads the list through loadBots and swallows any failure.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.account.BotCardContent
import app.auth.BotApi
import com.dorsabex.shared.model.Bot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun BotListItem(
    index: Int,
    botsList: List<Bot>,
    onShowBotBuilder: (Bot) -> Unit,
    scope: CoroutineScope,
    botApi: BotApi,
    nameState: MutableState<String>,
    lowerBoundState: MutableState<String>,
    upperBoundState: MutableState<String>
) {
    // Indexing throws if index is outside botsList, so callers must pass an index within this
    // list.
    val item = botsList[index]
    val onClick: () -> Unit = remember(onShowBotBuilder, item) { { onShowBotBuilder(item) } }
    // Mode 0 makes launchBotAction call startBot; the lambda is rebuilt only when scope, botApi or
    // the bot changes.
    val onStart: () -> Unit = remember(scope, botApi, item) {
        {
            scope.launch {
                launchBotAction(0, botApi, item, scope, nameState, lowerBoundState, upperBoundState)
            }
        }
    }
    // Any mode other than 0 selects stopBot.
    val onStop: () -> Unit = remember(scope, botApi, item) {
        {
            scope.launch {
                launchBotAction(1, botApi, item, scope, nameState, lowerBoundState, upperBoundState)
            }
        }
    }
    showBotCard(item, onClick, onStart, onStop)
}

/**
 * The bot list's card: a tap opens the bot, and the card's button (BotCardContent) stops a running
 * bot and starts any other.
 */
@Composable
internal fun showBotCard(bot: Bot, onClick: () -> Unit, onStart: () -> Unit, onStop: () -> Unit) {
    val content = remember(bot, onStart, onStop) {
        // BotCardContent takes the stop action before the start action, so swapping these wrappers
        // would make its button do the opposite.
        BotCardContent(bot, object : Function0<Any?> { override fun invoke() = onStop() }, object : Function0<Any?> { override fun invoke() = onStart() })
    }
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) { content.invoke(q.u_2(this), h0.p_2.wrap(currentComposer), 0) }
}
