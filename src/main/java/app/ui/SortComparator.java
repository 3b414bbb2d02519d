package app.ui;

import com.dorsabex.shared.model.GridOrder;
import com.dorsabex.shared.model.GridSlot;
import com.dorsabex.shared.model.MarketCandidate;

import java.util.Comparator;

import shared.NumberFormat;

import stats.ProfitSummary;

/**
 * Comparators chosen by kind. Kinds 0 to 2 match the SortMode ordinals that MarketContent uses.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return NumberFormat.compareValues(((MarketCandidate) a).dropPct, ((MarketCandidate) b).dropPct);
            case 1:
                // Rebound percent is used only when it is above zero. Otherwise prob stands in, so
                // the two values are compared on one axis.
                return NumberFormat.compareValues(((MarketCandidate) a).reboundPct > 0.0 ? ((MarketCandidate) a).reboundPct : ((MarketCandidate) a).prob, ((MarketCandidate) b).reboundPct > 0.0 ? ((MarketCandidate) b).reboundPct : ((MarketCandidate) b).prob);
            case 2:
                return NumberFormat.compareValues(((MarketCandidate) a).gridProfitPct, ((MarketCandidate) b).gridProfitPct);
            case 3:
                return NumberFormat.compareValues(((ProfitSummary) a).value, ((ProfitSummary) b).value);
            case 4:
                // Arguments are swapped, which orders by descending price. Kind 5 is identical.
                return NumberFormat.compareValues(((GridOrder) b).price, ((GridOrder) a).price);
            case 5:
                return NumberFormat.compareValues(((GridOrder) b).price, ((GridOrder) a).price);
            default:
                return NumberFormat.compareValues(((GridSlot) a).position, ((GridSlot) b).position);
        }
    }
}
