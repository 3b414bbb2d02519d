/*
 * Wraps fixed bot values as a two-argument Kotlin function: invoke casts the first argument to the
 * composer, ignores the second, and forwards the stored bot, levels, price, step, count and note
 * to DorsaBexComposablesKt.showBotMetrics.
 */
package app.ui2;

import com.dorsabex.shared.model.Bot;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BotLevelsContent implements Function2 {
    public final Bot bot;
    public final List levels;
    public final Double price;
    public final double step;
    public final int count;
    public final String note;

    public BotLevelsContent(Bot bot, List list, Double d, double d2, int i, String str, int i2) {
        this.bot = bot;
        this.levels = list;
        this.price = d;
        this.step = d2;
        this.count = i;
        this.note = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        // The flags are computed from the constant 1 and not from the second argument, so every
        // call passes the same value.
        int updateChangedFlags = h0.d_2.S(1);
        DorsaBexComposablesKt.showBotMetrics(this.bot, this.levels, this.price, this.step, this.count, this.note, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
