/*
 * Composable callback that draws one of two DorsaBexComposablesKt screens, passing on the captured
 * action, the callback and the composer it is invoked with. The constructor's parameter order sets
 * mode; the variant argument is ignored.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionHandlerDispatch implements Function2 {
    public final Function0 action;
    public final Function1 callback;
    public final int mode;

    /**
     * Action first, then callback, gives mode 0, which draws showGridSettings. The callback-first
     * constructor below gives mode 1, which draws showTradeSummary.
     */
    public ActionHandlerDispatch(Function0 action, Function1 callback, int variant) {
        this.mode = 0;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Integer) changed).getClass();
                DorsaBexComposablesKt.showGridSettings(h0.d_2.S(1), this.action, this.callback, composer);
                break;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Integer) changed).getClass();
                DorsaBexComposablesKt.showTradeSummary(h0.d_2.S(1), this.action, this.callback, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionHandlerDispatch(Function1 callback, Function0 action, int variant) {
        this.mode = 1;
        this.callback = callback;
        this.action = action;
    }
}
