/*
 * Composable callback that draws a price-range view from a list, an optional Double, lower and
 * upper prices, and first and last ints. The constructor decides the view: the Double-first
 * constructor sets mode 0 for showPriceGauge, and the List-first one sets mode 1 for
 * showOrderBook. The variant argument is ignored by both.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PriceRangeDispatcher implements Function2 {
    public final List items;
    public final int mode;
    /**
     * Boxed, so it can be null. It is passed on to either screen without a check.
     */
    public final Double value;
    public final double lower;
    public final double upper;
    public final int first;
    public final int last;

    public PriceRangeDispatcher(Double value, List items, double lower, double upper, int first, int last, int variant) {
        this.mode = 0;
        this.value = value;
        this.items = items;
        this.lower = lower;
        this.upper = upper;
        this.first = first;
        this.last = last;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Integer) changed).getClass();
                // Both branches pass h0.d_2.S(1) as the flags argument after the four numbers,
                // then the composer, with value and items last, in the parameter order both screen
                // calls share.
                int updatedFlags = h0.d_2.S(1);
                DorsaBexComposablesKt.showPriceGauge(this.lower, this.upper, this.first, this.last, updatedFlags, composer, this.value, this.items);
                break;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags = h0.d_2.S(1);
                DorsaBexComposablesKt.showOrderBook(this.lower, this.upper, this.first, this.last, updatedFlags, composer, this.value, this.items);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PriceRangeDispatcher(List items, Double value, double lower, double upper, int first, int last, int variant) {
        this.mode = 1;
        this.items = items;
        this.value = value;
        this.lower = lower;
        this.upper = upper;
        this.first = first;
        this.last = last;
    }
}
