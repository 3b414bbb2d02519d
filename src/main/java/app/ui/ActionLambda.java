/*
 * A no-argument callback that reads its three captured objects differently depending on kind. Kind
 * 0 handles a tap on a sort mode by updating the selected-mode and ascending states. Every other
 * kind starts a coroutine in the captured scope that runs a SharedSuspendLambda built from the
 * captured repository and callback. Each call returns Unit.
 */
package app.ui;

import app.auth.AuthRepository;
import app.cache.SharedSuspendLambda;
import app.viewmodel.MutableState;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object p1, Object p2, Object p3, int i) {
        this.kind = i;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                SortMode clickedMode = (SortMode) this.first;
                MutableState selectedMode = (MutableState) this.second;
                MutableState ascending = (MutableState) this.third;
                // Tapping the mode already selected only flips the direction. Tapping a different
                // mode selects it and resets the ascending flag: true for DROP and false for any
                // other mode.
                if (selectedMode.getValue() == clickedMode) {
                    ascending.setValue(!((Boolean) ascending.getValue()).booleanValue());
                } else {
                    selectedMode.setValue(clickedMode);
                    ascending.setValue(clickedMode == SortMode.DROP);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                CoroutineScope scope = (CoroutineScope) this.first;
                AuthRepository repository = (AuthRepository) this.second;
                Function0 onSuccess = (Function0) this.third;
                // launch returns at once under the default start, so invoke does not wait for the
                // repository work. onSuccess is handed to the lambda rather than called here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedSuspendLambda(repository, onSuccess, null, 5));
                return Unit.INSTANCE;
            }
        }
    }
}
