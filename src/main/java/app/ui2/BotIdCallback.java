package app.ui2;

import com.dorsabex.shared.model.Bot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes the bot's boxed id to callback exactly as stored, with no null check. Both modes do
 * the same.
 */
public final class BotIdCallback implements Function0 {
    public final Function1 callback;
    public final Bot bot;
    public final int mode;

    public BotIdCallback(Function1 callback, Bot bot, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.bot = bot;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Integer botId = this.bot.getId();
                this.callback.invoke(botId);
                break;
            }
            default: {
                Integer botId = this.bot.getId();
                this.callback.invoke(botId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
