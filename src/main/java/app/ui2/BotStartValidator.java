/*
 * Coroutine body that restarts a search each time it is invoked: it cancels any job held in
 * jobState, then either clears the results and the loading flag or launches an InstrumentSearch in
 * the given scope and stores the new job. The state holders it shares with the search and with
 * later runs are what let the next run cancel the job this run started.
 */
package app.ui2;

import app.auth.Balance;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BotStartValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final h0.z0_2 jobState;
    public final h0.z0_2 symbolState;
    public final h0.z0_2 errorState;
    public final Balance repository;
    public final h0.z0_2 resultState;
    public final h0.z0_2 loadingState;

    public BotStartValidator(CoroutineScope coroutineScope, h0.z0_2 mutableState, h0.z0_2 mutableState2, h0.z0_2 mutableState3, Balance balance, h0.z0_2 mutableState4, h0.z0_2 mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.jobState = mutableState;
        this.symbolState = mutableState2;
        this.errorState = mutableState3;
        this.repository = balance;
        this.resultState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance that shares the same scope, repository and state holders but is
        // bound to the new continuation; invoke relies on this before it calls invokeSuspend.
        return new BotStartValidator(this.scope, this.jobState, this.symbolState, this.errorState, this.repository, this.resultState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BotStartValidator) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Cancels the running lookup; starts a new one only for input of two or more characters
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        n4.a_2.f(obj);
        kotlinx.coroutines.Job coroutineJob3 = (kotlinx.coroutines.Job) this.jobState.getValue();
        if (coroutineJob3 != null) {
            // This runs before the input checks, so the previous job is cancelled even when the
            // new input then fails them.
            coroutineJob3.cancel((java.util.concurrent.CancellationException) null);
        }
        h0.z0_2 mutableState3 = this.symbolState;
        // Example: symbol "A" (length 1) clears the result list and sets loading to false; "AB"
        // with an empty error string launches a search; "AB" with any error text is cleared like
        // "A".
        if (((String) mutableState3.getValue()).length() < 2 || ((String) this.errorState.getValue()).length() != 0) {
            this.resultState.setValue(CollectionsKt.emptyList());
            this.loadingState.setValue(Boolean.FALSE);
        } else {
            // The symbol state holder itself, not the string just checked, is handed to
            // InstrumentSearch, and the returned Job is stored in jobState so the next run can
            // cancel it.
            this.jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstrumentSearch(this.repository, mutableState3, this.resultState, this.loadingState)));
        }
        return unit;
    }
}
