/*
 * Shares its flag state holder with the RefreshBotCoroutine it starts, so the holder written here
 * is the same one the coroutine gets. The index and the five other state holders pass through
 * unchanged. The two mode branches differ only in the final number given to the coroutine: 0 for
 * mode 0, 1 for any other mode.
 */
package app.ui2;

import app.auth.BotApi;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that sets flag true and then hands a RefreshBotCoroutine built from the same fields
 * to launch.
 */
public final class LaunchActionHandler implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    /**
     * Set to true on each invoke before the launch, and also passed to the coroutine after state5.
     */
    public final h0.z0_2 flag;
    public final BotApi owner;
    /**
     * Passed unchanged to RefreshBotCoroutine; nothing here checks its range.
     */
    public final int index;
    public final h0.z0_2 state1;
    public final h0.z0_2 state2;
    public final h0.z0_2 state3;
    public final h0.z0_2 state4;
    public final h0.z0_2 state5;

    /**
     * Example: mode 0 gives coroutine variant 0, while mode 1 or mode 5 gives variant 1.
     */
    public LaunchActionHandler(CoroutineScope coroutineScope, h0.z0_2 flagState, BotApi botApi, int index, h0.z0_2 state1, 
                h0.z0_2 state2, h0.z0_2 state3, h0.z0_2 state4, h0.z0_2 state5, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.flag = flagState;
        this.owner = botApi;
        this.index = index;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Boolean trueValue = Boolean.TRUE;
                // The flag is written on the calling thread before launch is called. It already
                // reads true when invoke returns, even though with DEFAULT start the coroutine
                // body may run later.
                this.flag.setValue(trueValue);
                BotApi botApi = this.owner;
                int index = this.index;
                CoroutineScope coroutineScope = this.scope;
                h0.z0_2 state1 = this.state1;
                h0.z0_2 state2 = this.state2;
                h0.z0_2 state3 = this.state3;
                h0.z0_2 state4 = this.state4;
                h0.z0_2 state5 = this.state5;
                h0.z0_2 flag = this.flag;
                // launch returns a Job that is not kept, so this action neither waits for nor
                // cancels the refresh. A second click writes the flag again and starts a second
                // coroutine.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBotCoroutine(botApi, index, coroutineScope, state1, state2, state3, state4, state5, flag, null, 0));
                break;
            }
            default: {
                Boolean trueValue = Boolean.TRUE;
                this.flag.setValue(trueValue);
                BotApi botApi = this.owner;
                int index = this.index;
                CoroutineScope coroutineScope = this.scope;
                h0.z0_2 state1 = this.state1;
                h0.z0_2 state2 = this.state2;
                h0.z0_2 state3 = this.state3;
                h0.z0_2 state4 = this.state4;
                h0.z0_2 state5 = this.state5;
                h0.z0_2 flag = this.flag;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBotCoroutine(botApi, index, coroutineScope, state1, state2, state3, state4, state5, flag, null, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
