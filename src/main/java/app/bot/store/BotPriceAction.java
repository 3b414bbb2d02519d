/*
 * Binds a Bot, a price and a result callback so that a later two-argument call can draw
 * BotScreens.BotRow with them.
 */
package app.bot.store;

import com.dorsabex.shared.model.Bot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.viewmodel.Composer;
import app.viewmodel.Updater;

public final class BotPriceAction implements Function2 {
    public final Bot getBot;
    public final Function0 getOnResult;
    public final double getPrice;

    public BotPriceAction(Bot bot, double price, Function0 onResult, int flags) {
        this.getBot = bot;
        this.getPrice = price;
        this.getOnResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // obj2 only has to be a Number. The flags sent on are fixed at updateChangedFlags(1)
        // rather than taken from it.
        BotScreens.BotRow(this.getBot, this.getPrice, this.getOnResult, composer, Updater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
