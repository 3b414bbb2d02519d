package app.bot.store;

import com.dorsabex.shared.model.Bot;
import com.dorsabex.shared.model.PortfolioPosition;

import kotlin.jvm.functions.Function1;

/**
 * Key extractor. Kind 0 reads a PortfolioPosition's instrumentUid, and any other kind reads a
 * Bot's id. An argument of the wrong type throws ClassCastException.
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PortfolioPosition portfolioPosition = (PortfolioPosition) obj;
                portfolioPosition.getClass();
                return portfolioPosition.getInstrumentUid();
            default:
                Bot bot = (Bot) obj;
                bot.getClass();
                return bot.getId();
        }
    }
}
