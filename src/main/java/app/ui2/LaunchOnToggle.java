/*
 * Passes a slot's new checked value, together with the stored grid holder, grid index, slot and
 * onToggle, into a GridSlotToggle that runs in its own coroutine. The Job returned by
 * BuildersKt.launch is discarded, so repeated calls start coroutines that may run at the same time
 * and that no one awaits.
 */
package app.ui2;

import com.dorsabex.shared.model.GridSlot;

import app.auth.BotApi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback taking the new checked value. Each call builds a new GridSlotToggle and passes it to
 * launch with the stored scope.
 */
public final class LaunchOnToggle implements Function1 {
    public final int gridIndex;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final int mode;

    public final BotApi gridHolder;

    public final GridSlot slot;

    public final kotlin.jvm.functions.Function0 onToggle;

    public LaunchOnToggle(kotlinx.coroutines.CoroutineScope scope, BotApi gridHolder, int gridIndex, GridSlot slot, kotlin.jvm.functions.Function0 onToggle, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.gridHolder = gridHolder;
        this.gridIndex = gridIndex;
        this.slot = slot;
        this.onToggle = onToggle;
    }

    // Launches the slot toggle in the scope; the mode is handed on to the toggle.
    @Override
    public final Object invoke(Object bl) {
        int n = this.mode;
        // The argument must be a non-null Boolean; null or any other type throws before anything
        // is launched.
        boolean checked = (Boolean) bl;
        // Modes 0, 1 and 2 pass that same number to GridSlotToggle; any other mode, such as -1 or
        // 7, passes 3.
        switch (n) {
            case 0: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 0);
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules the coroutine at once. It therefore runs under
                // the scope's own context and job.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                break;
            }
            case 1: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                break;
            }
            case 2: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 2);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                break;
            }
            default: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 3);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggle);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
