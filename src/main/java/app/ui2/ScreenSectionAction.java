/*
 * Click action that calls DorsaBexComposablesKt.launchBotJob with the captured scope, bot API
 * owner, index and five state holders. Both mode branches make the same call with the same
 * arguments, so the value of mode has no effect on what runs.
 */
package app.ui2;

import app.auth.BotApi;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenSectionAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final BotApi owner;
    public final int index;
    public final h0.z0_2 state1;
    public final h0.z0_2 state2;
    public final h0.z0_2 state3;
    public final h0.z0_2 state4;
    public final h0.z0_2 state5;

    /**
     * Every value is stored as given and read on each invoke. Nothing here checks index or the
     * states for null.
     */
    public ScreenSectionAction(CoroutineScope coroutineScope, BotApi botApi, int index, h0.z0_2 state1, h0.z0_2 state2, 
                h0.z0_2 state3, h0.z0_2 state4, h0.z0_2 state5, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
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
            case 0:
                DorsaBexComposablesKt.launchBotJob(this.scope, this.owner, this.index, this.state1, this.state2, this.state3, this.state4, this.state5);
                return Unit.INSTANCE;
            default:
                DorsaBexComposablesKt.launchBotJob(this.scope, this.owner, this.index, this.state1, this.state2, this.state3, this.state4, this.state5);
                return Unit.INSTANCE;
        }
    }
}
