package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for ExchangeStatusClient.fetchStatus.
 */
public final class RetrieveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExchangeStatusClient owner;

    public RetrieveContinuation(ExchangeStatusClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchStatus this is a resumption, so it picks up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStatus(this);
    }

}
