/*
 * Holds TradingForm's callback and the flags of the call being restarted; invoke calls TradingForm
 * again with the composer it is handed.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The restart block of TradingForm: it re-runs the screen with the same onCreateProgram. Kind 0 is
 * registered while the form loads and kind 1 by the full form; both re-run the same function.
 */
public final class TradingFormRestart implements Function2 {
    public final Function0 onCreateProgram;
    public final int flags;
    public final int kind;

    public TradingFormRestart(Function0 onCreateProgram, int flags, int kind) {
        this.onCreateProgram = onCreateProgram;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer comes as the first argument. The second is only checked to be a non-null
        // Integer, and its value is not used.
        h0.p_2 composer = (h0.p_2) p1;
        ((Integer) p2).getClass();
        // The stored flags go through h0.d_2.S with their lowest bit set, whatever they held.
        BotComposables.TradingForm(this.onCreateProgram, composer, h0.d_2.S(this.flags | 1));
        return Unit.INSTANCE;
    }
}
