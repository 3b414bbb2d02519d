/*
 * Holds a suspended getCurrentUser call: the resumed result, the step label, the owning api, and
 * an HttpResponse kept across suspension.
 */
package app.api;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for CurrentUserApi.getCurrentUser — keeps the HTTP response.
 */
public final class ResponseContinuation extends ContinuationImpl {
    public Object result;
    public HttpResponse response;
    public int label;
    public final CurrentUserApi owner;

    public ResponseContinuation(CurrentUserApi api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resumption the sign bit is set on label and getCurrentUser is re-entered with a null
        // first argument and this object.
        return owner.getCurrentUser(null, this);
    }

}
