/*
 * A comparator whose sort key depends on kind. Market candidates sort by drop, by
 * rebound-or-probability or by grid profit, and profit summaries sort by value. Grid orders sort
 * by price from highest to lowest, and grid slots by position. Every comparison goes through
 * NumberFormat.compareValues.
 */
package app.ui;

import com.dorsabex.shared.model.GridOrder;
import com.dorsabex.shared.model.GridSlot;
import com.dorsabex.shared.model.MarketCandidate;

import java.util.Comparator;

import shared.NumberFormat;

import stats.ProfitSummary;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return NumberFormat.compareValues(((MarketCandidate) a).getDropPct(), ((MarketCandidate) b).getDropPct());
            case 1:
                // A candidate with no positive rebound is ranked by its probability instead. For
                // example, rebound 0.0 with probability 0.6 compares as 0.6 against another
                // candidate's rebound of 1.2, so it sorts first.
                return NumberFormat.compareValues(((MarketCandidate) a).getReboundPct() > 0.0 ? ((MarketCandidate) a).getReboundPct() : ((MarketCandidate) a).getProb(), ((MarketCandidate) b).getReboundPct() > 0.0 ? ((MarketCandidate) b).getReboundPct() : ((MarketCandidate) b).getProb());
            case 2:
                return NumberFormat.compareValues(((MarketCandidate) a).getGridProfitPct(), ((MarketCandidate) b).getGridProfitPct());
            case 3:
                return NumberFormat.compareValues(((ProfitSummary) a).value, ((ProfitSummary) b).value);
            case 4:
                // b is passed first, so kinds 4 and 5 order prices from high to low.
                return NumberFormat.compareValues(((GridOrder) b).getPrice(), ((GridOrder) a).getPrice());
            case 5:
                return NumberFormat.compareValues(((GridOrder) b).getPrice(), ((GridOrder) a).getPrice());
            default:
                return NumberFormat.compareValues(((GridSlot) a).getPosition(), ((GridSlot) b).getPosition());
        }
    }
}
