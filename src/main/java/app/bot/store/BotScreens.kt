package app.bot.store

import androidx.compose.runtime.Composable

/** The dashboard screen, called from Java as statics; filled in by its own issue and empty yet. */
object BotScreens {
    /** The dashboard ("dashboard"): open a bot by id. */
    @JvmStatic
    @Composable
    fun drawBotList(onBotClick: (Any?) -> Any?) {
    }
}
