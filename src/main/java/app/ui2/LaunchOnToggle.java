package app.ui2;

import com.dorsabex.shared.model.GridSlot;

import app.auth.BotApi;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback taking the new checked value. Each call builds a new GridSlotToggle and passes it to
 * n5.d0_2.v with the stored scope.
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
        // The cast and unboxing throw unless bl is a non-null Boolean.
        boolean checked = (Boolean) bl;
        switch (n) {
            case 0: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 0);
                n5.d0_2.v(scope, null, null, toggle, 3);
                break;
            }
            case 1: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 1);
                n5.d0_2.v(scope, null, null, toggle, 3);
                break;
            }
            case 2: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 2);
                n5.d0_2.v(scope, null, null, toggle, 3);
                break;
            }
            // Any mode other than 0, 1 or 2 is passed on as 3.
            default: {
                GridSlotToggle toggle = new GridSlotToggle(gridHolder, gridIndex, slot, checked, onToggle, null, 3);
                n5.d0_2.v(scope, null, null, toggle, 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
