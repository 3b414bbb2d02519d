/*
 * Stores the resumed result and step label of a suspended refresh call together with the
 * BotRefreshAction to call back into.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for BotRefreshAction.refresh.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BotRefreshAction owner;

    public ResultContinuation(BotRefreshAction action, ContinuationImpl continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells refresh that it is resuming rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
