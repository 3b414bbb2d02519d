/*
 * Click action that sets state1 to true and state2 to null, then launches a CreateBotCoroutine in
 * the captured scope. The coroutine is given the numbers, the onSave callback, the owner and all
 * seven state holders.
 */
package app.ui2;

import app.auth.BotApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartBotAction implements Function0 {
    public final double amount;
    public final CoroutineScope scope;
    public final double price;
    public final BotApi owner;
    public final double ratio;
    public final Function1 onSave;
    public final h0.z0_2 state1;
    public final h0.z0_2 state2;
    public final h0.z0_2 state3;
    public final h0.z0_2 state4;
    public final h0.z0_2 state5;
    public final h0.z0_2 state6;
    public final h0.z0_2 state7;
    public final int count;
    public final int level;

    /**
     * CreateBotCoroutine takes its numbers in a different order from this constructor: amount,
     * price, count, level, then ratio. It also gets state2 and state1 after states 3 to 7.
     */
    public StartBotAction(double amount, double price, double ratio, int count, int level, Function1 onSave, 
                BotApi botApi, h0.z0_2 state1, h0.z0_2 state2, 
                h0.z0_2 state3, h0.z0_2 state4, h0.z0_2 state5, h0.z0_2 state6, 
                h0.z0_2 state7, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.state1 = state1;
        this.state2 = state2;
        this.owner = botApi;
        this.amount = amount;
        this.price = price;
        this.count = count;
        this.level = level;
        this.ratio = ratio;
        this.onSave = onSave;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        // Both writes happen on the calling thread before the coroutine is built, so state1 reads
        // true and state2 reads null when invoke returns. The coroutine receives these same two
        // holders. Each invoke makes both writes again and starts another coroutine.
        this.state1.setValue(trueValue);
        this.state2.setValue(null);
        CreateBotCoroutine coroutine = new CreateBotCoroutine(this.owner, this.amount, this.price, this.count, this.level, this.ratio, this.onSave, this.state3, this.state4, this.state5, this.state6, this.state7, this.state2, this.state1);
        // Hands the coroutine to launch with scope. This action returns without waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
