/*
 * Two-argument callback that forwards its stored slot, label, order, index, count, price and
 * quantity and both callbacks to BotScreenKt.GridSlotRow, with the h0.p_2 it receives and flags
 * from h0.d_2.S(49).
 */
package app.ui2;

import com.dorsabex.shared.model.GridOrder;
import com.dorsabex.shared.model.GridSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GridSlotEditor implements Function2 {
    public final GridSlot slot;
    public final String label;
    public final GridOrder order;
    public final int index;
    public final int count;
    public final Double price;
    public final int quantity;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public GridSlotEditor(GridSlot slot, String label, GridOrder order, int index,
                         int count, Double price, int quantity,
                         Function1 onEdit, Function1 onDelete, int mode) {
        this.slot = slot;
        this.label = label;
        this.order = order;
        this.index = index;
        this.count = count;
        this.price = price;
        this.quantity = quantity;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The first argument must be an h0.p_2 and the second a non-null Integer, or the casts
        // throw. The flags passed on always come from h0.d_2.S(49), not from that Integer.
        h0.p_2 composer = (h0.p_2) obj1;
        ((Integer) obj2).getClass();
        int i = h0.d_2.S(49);

        BotScreenKt.GridSlotRow(slot, label, order, index, count,
                               price, quantity, onEdit, onDelete,
                               composer, i);

        return Unit.INSTANCE;
    }
}
