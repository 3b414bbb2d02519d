/*
 * Composable content that renders one line for a bot, using the composer's text style and color: a
 * shortened instrument UID, the grid step formatted to decimals places, and the grid level count.
 */
package app.ui2;

import app.cache.ApiRequests;
import com.dorsabex.shared.model.Bot;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;

public final class BotSummaryText implements Function2 {
    public final Bot bot;
    public final int decimals;

    public BotSummaryText(Bot bot, int decimals) {
        this.bot = bot;
        this.decimals = decimals;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        String shortUid;
        h0.p_2 composer = (h0.p_2) obj;
        if ((((Integer) changed).intValue() & 3) != 2 || !composer.y()) {
            String uid = this.bot.getInstrumentUid();
            if (uid != null) {
                // take keeps the first 8 characters, so a 12-character UID is cut to 8 while a
                // 5-character one is kept whole. A null UID shows a dash instead.
                shortUid = StringsKt.take(uid, 8);
            } else {
                shortUid = "—";
            }
            // The pattern comes from ApiRequests.numberBetween with decimals. String.format uses
            // the default locale, so the decimal separator follows the device setting.
            String summary = "UID: " + shortUid + " · Шаг: " + String.format(ApiRequests.numberBetween("%.", this.decimals, "f"), Arrays.copyOf(new Object[]{Double.valueOf(this.bot.getGridStep())}, 1)) + " · Уровней: " + this.bot.getGridLevels();
            app.text.layout.h0_2 textStyle = ((e0.b7_2) composer.l(e0.c7_2.a)).l;
            long color = ((e0.c1_2) composer.l(e0.e1_2.a)).s;
            e0.t6_2.b(summary, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 8, 4), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
