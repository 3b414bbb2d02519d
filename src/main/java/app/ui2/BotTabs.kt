package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** The bot screen's tab row draws no divider under its tabs. */
internal val BOT_TAB_ROW_DIVIDER: @Composable () -> Unit = {}

/** The bot screen's tabs (TabBarContent mode 0); drawn with the bot details screen, empty until then. */
@Composable
internal fun BotTabs(selectedTab: MutableIntState, tradeSymbol: MutableState<*>, fallbackSymbol: MutableState<*>, botUidState: MutableState<*>) {
}
