/*
 * Two-argument callback that hands its nine stored values to BotScreenKt.GridSlotList, unchanged
 * and in constructor order, together with the h0.p_2 it receives as its first argument.
 */
package app.ui2;

import java.util.List;

import app.auth.BotApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BotListContent implements Function2 {
    public final List items;
    public final List extras;
    public final Double price;
    public final int count;
    public final int maxCount;
    public final int index;
    public final int gridLevel;
    public final BotApi slotHolder;
    public final Function0 onSelect;

    public BotListContent(List items, List extras, Double price,
                            int count, int maxCount, int index, int gridLevel,
                            BotApi slotHolder, Function0 onSelect, int mode) {
        this.items = items;
        this.extras = extras;
        this.price = price;
        this.count = count;
        this.maxCount = maxCount;
        this.index = index;
        this.gridLevel = gridLevel;
        this.slotHolder = slotHolder;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The first argument must be an h0.p_2 and the second a non-null Integer, or the cast and
        // the getClass call below throw.
        h0.p_2 composer = (h0.p_2) obj1;
        ((Integer) obj2).getClass();
        List list = this.items;
        List list2 = this.extras;
        Double priceValue = this.price;
        int count = this.count;
        int maxCount = this.maxCount;
        int gridLevel = this.gridLevel;
        BotApi slotHolder = this.slotHolder;
        Function0 onSelect = this.onSelect;
        // The flags passed last always come from h0.d_2.S(1), not from the incoming Integer.
        int i = h0.d_2.S(1);
        BotScreenKt.GridSlotList(list, list2, priceValue, count, maxCount, this.index, gridLevel, slotHolder, onSelect, composer, i);
        return Unit.INSTANCE;
    }
}
