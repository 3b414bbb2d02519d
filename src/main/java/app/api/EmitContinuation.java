/*
 * Holds the resume state for one emit call: result keeps the value delivered on resumption, label
 * the step reached, and owner the collector to re-enter.
 */
package app.api;

import auth.token.TokenPreferenceCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for TokenPreferenceCollector.emit.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenPreferenceCollector owner;

    public EmitContinuation(TokenPreferenceCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption to emit, which is re-entered with a
        // null value and this object in place of a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
