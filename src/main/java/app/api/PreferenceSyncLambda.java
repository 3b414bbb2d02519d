/*
 * Packs four two-argument suspend blocks into one SuspendLambda, chosen by kind. Kind 0 passes the
 * access and refresh token strings, each with its TokenStorage key, to c on a MutablePreferences
 * object. Kind 1 walks a set of NavBackStackEntry values. Kind 2 launches two SyncBlock coroutines
 * in a scope. Any other kind copies fields of a WsExchangeStatus into two MutableState holders.
 * invoke calls create to build a fresh instance and then runs invokeSuspend on it once, with Unit
 * as the result.
 */
package app.api;

import kotlin.jvm.functions.Function2;
import f3.MutablePreferences;
import f3.d_2;
import app.viewmodel.MutableState;
import app.exchange.WsExchangeStatus;
import java.util.List;
import java.util.Set;
import k1.ScopeHolder;
import androidx.navigation.NavBackStackEntry;
import n3.m0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import o3.n_2;
import r0.q_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w.SyncBlock;
import w.SyncTarget;

public final class PreferenceSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final: for kinds 0 and 2 create fills it with the first invoke argument, a preferences
     * object or a scope; for kinds 1 and 3 it holds a MutableState given to the second
     * constructor.
     */
    public Object state;
    public final Object first;
    public final Object second;

    /**
     * Used for kinds 0 and 2, and leaves state null until create sets it.
     */
    public PreferenceSyncLambda(Object first, Object second, Continuation continuationObject, int kind) {
        super(2, continuationObject);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PreferenceSyncLambda(int kind, MutableState arg0, Object arg1, Object arg2, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.state = arg0;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {

        switch (kind) {
            case 0: {
                PreferenceSyncLambda lambda = new PreferenceSyncLambda((String) this.first, (String) this.second, continuation, 0);
                // The copy keeps both strings and receives the MutablePreferences passed to invoke
                // as its state.
                lambda.state = arg;
                return lambda;
            }
            // Kind 1 and the default ignore arg and carry the existing state over to the new
            // instance.
            case 1:
                return new PreferenceSyncLambda(
                        1,
                        (MutableState) this.state,
                        (n_2) this.first,
                        (q_2) this.second,
                        continuation
                );
            case 2: {
                PreferenceSyncLambda lambda = new PreferenceSyncLambda(
                        (ScopeHolder) this.first,
                        (SyncTarget) this.second,
                        continuation,
                        2
                );
                lambda.state = arg;
                return lambda;
            }
            default:
                return new PreferenceSyncLambda(
                        3,
                        (MutableState) this.state,
                        (MutableState) this.first,
                        (MutableState) this.second,
                        continuation
                );
        }

    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        switch (kind) {
            case 0: {
                // Each call works on a new instance from create, so the instance that invoke is
                // called on is never changed.
                Object invokeResult = ((PreferenceSyncLambda) create((MutablePreferences) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Object invokeResult = ((PreferenceSyncLambda) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Object invokeResult = ((PreferenceSyncLambda) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                // Only kind 2 hands back what invokeSuspend returned, the Job from its second
                // launch; the other kinds return Unit whatever their block yields.
                return invokeResult;
            }
            default: {
                Object invokeResult = ((PreferenceSyncLambda) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when result holds a failure; invoke always passes Unit,
                // which is not a failure.
                ResultKt.throwOnFailure(result);
                MutablePreferences prefs = (MutablePreferences) this.state;
                d_2 prefKeyAccess = TokenStorage.accessTokenKey;
                Object prefValueObj = first;
                String prefValue = (String) prefValueObj;
                // These getClass calls throw NullPointerException on a null preferences object or
                // key before c is reached.
                prefs.getClass();
                prefKeyAccess.getClass();
                // The access-token pair goes to c before the refresh-token pair.
                prefs.c(prefKeyAccess, prefValue);

                d_2 prefKeyRefresh = TokenStorage.refreshTokenKey;
                String prefValueRefresh = (String) second;
                prefKeyRefresh.getClass();
                prefs.c(prefKeyRefresh, prefValueRefresh);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutableState stateHolder = (MutableState) this.state;
                Set snapshot = (Set) stateHolder.getValue();
                m0_2 navStack = (n_2) this.first;
                q_2 itemSet = (q_2) this.second;
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) snapshot) {
                    // An entry goes to b only when it is absent both from the list read through
                    // navStack.b().e.d and from itemSet; for example, snapshot {A, B, C} with list
                    // [A] and itemSet {B} gives a single call, with C.
                    if (!((List) navStack.b().e.d.getValue()).contains(entry)) {
                        if (!itemSet.contains(entry)) {
                            navStack.b().b(entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                SyncBlock syncBlock = new SyncBlock((ScopeHolder) first, (SyncTarget) second, null, 1);
                // UNDISPATCHED runs each SyncBlock at once in the current thread until its first
                // suspension, so block 1 has started before block 2 is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, coroutineStart, syncBlock);
                SyncBlock nextSyncBlock = new SyncBlock((ScopeHolder) first, (SyncTarget) second, null, 2);
                // Both coroutines are launched in the scope held by state, but only the second Job
                // is returned.
                return BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, coroutineStart, nextSyncBlock);
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutableState stateHolder = (MutableState) this.state;
                WsExchangeStatus exchange = (WsExchangeStatus) stateHolder.getValue();
                // A null status leaves both holders at their previous values.
                if (exchange != null) {
                    ((MutableState) this.first).setValue(exchange.isOpen());
                    ((MutableState) this.second).setValue(exchange.getLabel());
                }
                return Unit.INSTANCE;
            }
        }

    }

}
