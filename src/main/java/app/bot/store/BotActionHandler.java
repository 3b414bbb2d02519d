/*
 * Turns a two-argument Composable-style call into a render of BotScreens.BotListScreen, passing
 * along the stored callback. It keeps no state besides the two values given at construction.
 */
package app.bot.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.viewmodel.Composer;
import app.viewmodel.Updater;

public final class BotActionHandler implements Function2 {
    public final int getActionKind;
    public final Function1 getCallback;

    public BotActionHandler(int flags, int actionKind, Function1 contentBlock) {
        this.getActionKind = actionKind;
        this.getCallback = contentBlock;
    }

    /**
     * Every actionKind follows the same path. obj is cast to Composer and obj2 to Number, whose
     * int is read and dropped, so a wrong argument type throws ClassCastException. The
     * changed-flags value passed is always Updater.updateChangedFlags(1), whatever obj2 holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.getActionKind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BotScreens.BotListScreen(this.getCallback, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BotScreens.BotListScreen(this.getCallback, composer2, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
