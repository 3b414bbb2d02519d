/*
 * Holds a bot, its API owner, a coroutine scope and three state holders, and on invoke starts a
 * BotActionLauncher in that scope. The only thing mode changes is the last number given to the
 * launcher: 0 for mode 0 and 1 for any other mode.
 */
package app.ui2;

import app.auth.BotApi;
import com.dorsabex.shared.model.Bot;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action for one bot that hands a BotActionLauncher for bot to launch with scope.
 */
public final class BotLaunchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final BotApi owner;
    public final Bot bot;
    public final h0.z0_2 state1;
    public final h0.z0_2 state2;
    public final h0.z0_2 state3;

    /**
     * mode is stored as given. For example, mode 0 gives launcher variant 0, while mode 1, 2 or -1
     * each give variant 1.
     */
    public BotLaunchAction(CoroutineScope coroutineScope, BotApi botApi, Bot bot, h0.z0_2 state1, h0.z0_2 state2, h0.z0_2 state3, 
                int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.owner = botApi;
        this.bot = bot;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                BotApi botApi = this.owner;
                Bot bot = this.bot;
                CoroutineScope coroutineScope = this.scope;
                h0.z0_2 state1 = this.state1;
                h0.z0_2 state2 = this.state2;
                h0.z0_2 state3 = this.state3;
                // The scope is both where the coroutine is launched and an argument to the
                // launcher. launch returns at once and its Job is not kept, so invoke neither
                // waits for nor cancels this work.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BotActionLauncher(botApi, bot, coroutineScope, state1, state2, state3, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                BotApi botApi = this.owner;
                Bot bot = this.bot;
                CoroutineScope coroutineScope = this.scope;
                h0.z0_2 state1 = this.state1;
                h0.z0_2 state2 = this.state2;
                h0.z0_2 state3 = this.state3;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BotActionLauncher(botApi, bot, coroutineScope, state1, state2, state3, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
