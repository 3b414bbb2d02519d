/*
 * Two-argument callback that passes the stored trade log, index, symbol and onClick to
 * BotScreenKt.TradeLogRow, along with the h0.p_2 it receives.
 */
package app.ui2;

import com.dorsabex.shared.model.TradeLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TradeLogSection implements Function2 {
    public final TradeLog tradeLog;
    public final int tradeIndex;
    public final String tradeSymbol;
    public final Function0 onClick;

    public TradeLogSection(TradeLog tradeLog, int tradeIndex, String tradeSymbol, Function0 onClick, int mode) {
        this.tradeLog = tradeLog;
        this.tradeIndex = tradeIndex;
        this.tradeSymbol = tradeSymbol;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or getClass throws. The flags passed on
        // always come from h0.d_2.S(1), not from it.
        h0.p_2 composer = (h0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = h0.d_2.S(1);
        BotScreenKt.TradeLogRow(tradeLog, tradeIndex, tradeSymbol, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
