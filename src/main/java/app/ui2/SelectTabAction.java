/*
 * Click handler that passes a tab index, fixed by its mode, to tabState.h.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectTabAction implements Function0 {
    public final app.viewmodel.d1_2 tabState;
    public final int mode;

    public SelectTabAction(int i, app.viewmodel.d1_2 tabState) {
        this.mode = i;
        this.tabState = tabState;
    }

    // Each mode selects a fixed tab index.
    @Override
    public final Object invoke() {
        // Mode 0 gives 2, mode 1 gives 3, mode 2 gives 0, and any other mode gives 1.
        // TabBarContent relies on this mapping so that each entry passes its own index.
        switch (this.mode) {
            case 0:
                tabState.h(2);
                break;
            case 1:
                tabState.h(3);
                break;
            case 2:
                tabState.h(0);
                break;
            default:
                tabState.h(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
