/*
 * Two-argument callback that builds its content through e0.w_2.b from three p0.f_2.b wrappers: one
 * around LambdaAdapter with the bot, one around NavigationIconContent with onBack, and one around
 * ControlButtons. Every other field goes straight into ControlButtons, so this class only routes
 * values.
 */
package app.ui2;

import com.dorsabex.shared.model.Bot;

import app.auth.Balance;
import app.auth.BotApi;
import navigation.NavigationIconContent;
import app.ui.LambdaAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenScaffold implements Function2 {
    public final Bot bot;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final CoroutineScope scope;
    public final Balance balance;
    public final int index;
    public final BotApi gridHolder;
    public final h0.z0_2 titleState;
    public final h0.z0_2 priceState;
    public final h0.z0_2 balanceState;
    public final h0.z0_2 ordersState;
    public final h0.z0_2 logState;
    public final h0.z0_2 errorState;

    /**
     * The six states map in order onto ControlButtons' stateI to stateN. titleState becomes
     * stateI, which sets the second button's third argument and reaches PrimaryButtonAction, and
     * errorState becomes stateN. onSettings becomes the first button's onClick.
     */
    public ScreenScaffold(Bot bot, Function0 onBack, Function0 onSettings, CoroutineScope scope, Balance balance, int index, BotApi gridHolder, h0.z0_2 titleState, h0.z0_2 priceState, h0.z0_2 balanceState, h0.z0_2 ordersState, h0.z0_2 logState, h0.z0_2 errorState) {
        this.bot = bot;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.scope = scope;
        this.balance = balance;
        this.index = index;
        this.gridHolder = gridHolder;
        this.titleState = titleState;
        this.priceState = priceState;
        this.balanceState = balanceState;
        this.ordersState = ordersState;
        this.logState = logState;
        this.errorState = errorState;
    }

    // Top bar with title, navigation icon and the control buttons as actions.
    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.p_2 composer = (h0.p_2) p1;
        // When the Integer's low two bits equal 2 and composer.y() is true, only composer.M()
        // runs. A null second argument throws on intValue.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The title is the bot's name (LambdaAdapter kind 9), and the navigation icon uses
            // NavigationIconContent mode 4 with onBack.
            e0.w_2.b(p0.f_2.b(-938352982, new LambdaAdapter(9, bot), composer), null,
                    p0.f_2.b(-439796180, new NavigationIconContent(onBack, 4), composer),
                    p0.f_2.b(-630079595, new ControlButtons(onSettings, scope, balance, index, gridHolder,
                            titleState, priceState, balanceState, ordersState, logState, errorState), composer),
                    0.0F, null, null, composer, 3462, 242);
        }

        return Unit.INSTANCE;
    }
}
