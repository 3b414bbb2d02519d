/*
 * Keeps the state of a suspended emit call so that it can be resumed: the collector to call back,
 * the resumed result, and the step label.
 */
package app.api;

import auth.token.TokenPreferenceCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for TokenPreferenceCollector.emit.
 */
public final class EmitCopyContinuation extends ContinuationImpl {
    public final TokenPreferenceCollector collector;
    public Object result;
    public int label;

    public EmitCopyContinuation(TokenPreferenceCollector appNameCollector, Continuation continuation) {
        super(continuation);
        this.collector = appNameCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells emit this call is a resumption; the null value argument
        // means the resumed step draws on the fields here.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

}
