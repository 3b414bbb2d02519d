/*
 * Shows the text stored under key in MarketScreens.periodOptions, read as a Map, and falls back to
 * the key plus a fixed suffix when there is no entry.
 */
package app.ui;

import app.compose.lambdas.t6_2;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LocalizedText implements Function2 {
    public final int key;

    public LocalizedText(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        h0.p_2 composer = (h0.p_2) obj;

        // When i & 3 equals 2 (for example i = 6) and composer.y() is true, composer.M() runs and
        // no text is emitted.
        if ((((Integer) i).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Object callback = MarketScreens.periodOptions;
            int key = this.key;
            String text = (String) ((Map) callback).get(key);
            // A missing key or a null value both take this path; key 30 yields "30" followed by
            // the suffix.
            if (text == null) {
                text = key + "\u0434";
            }

            t6_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }


        return Unit.INSTANCE;
    }
}
