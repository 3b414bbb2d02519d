/*
 * Reads and stores a pair of token strings through the TokenStore that TokenStorage.getTokenStore2
 * returns for the held context. Both methods are suspend-style: they take a Continuation and may
 * return COROUTINE_SUSPENDED instead of a value.
 */
package app.api;

import android.content.Context;
import auth.token.TokenStore;
import f3.c_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DataStoreAccess {
    public final Context context;

    public DataStoreAccess(Context context) {
        this.context = context;
    }

    // Read the first value of the mapped token flow
    public final Object observeValues(Continuation continuation) {

        TokenStore tokenStore = TokenStorage.getTokenStore2(this.context);
        Flow tokenFlow = tokenStore.tokenFlow();
        Flow flow = tokenFlow;
        // Kind 0 makes MappedFlow wrap the downstream collector in a TokenPreferenceCollector of
        // kind 1. FlowKt.first suspends until one value arrives and throws NoSuchElementException
        // if the flow completes empty.
        Flow mappedFlow = new MappedFlow(flow, 0);
        return FlowKt.first(mappedFlow, continuation);

    }

    // Save multiple values
    public final Object saveValue(String accessToken, String refreshToken, Continuation continuation) {

        TokenStore tokenStore = TokenStorage.getTokenStore2(this.context);
        // Kind 0 with a null continuation; create later copies both strings into a fresh lambda
        // bound to the preferences object.
        PreferenceSyncLambda lambda = new PreferenceSyncLambda(
                accessToken,
                refreshToken,
                null,
                0
        );
        Object editResult = tokenStore.edit(new c_2(lambda, null, 1), continuation);
        // On suspension the marker goes back to the caller, which is resumed later; otherwise the
        // edit's own result is dropped and Unit is returned.
        if (editResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return editResult;
        }
        Unit unit = Unit.INSTANCE;
        return unit;

    }
}
