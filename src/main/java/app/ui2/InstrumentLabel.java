/*
 * Composable label for one instrument, where mode picks the text: 0 draws the ticker in medium
 * weight, 1 draws the name, and any other mode draws a lot-size line. Each mode draws when the low
 * two bits of changed differ from 2 or composer.y() returns false, and calls composer.M()
 * otherwise.
 */
package app.ui2;

import app.cache.ApiRequests;
import com.dorsabex.shared.model.Instrument;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

public final class InstrumentLabel implements Function2 {
    public final Instrument instrument;
    public final int mode;

    public InstrumentLabel(Instrument instrument, int mode) {
        this.mode = mode;
        this.instrument = instrument;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0: {
                h0.p_2 composer = (h0.p_2) obj;
                // With changed 1, 1 & 3 = 1, so the ticker is drawn. With changed 6, 6 & 3 = 2, so
                // drawing depends on composer.y().
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.y()) {
                    e0.t6_2.b(this.instrument.getTicker(), null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.y()) {
                    e0.t6_2.b(this.instrument.getName(), null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
            default: {
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.y()) {
                    // A lot of 1 or less shows no text. A lot of 10 shows what
                    // ApiRequests.textWithNumber builds from 10 and its label. Each branch makes
                    // one composer.R call with its own constant before the shared
                    // composer.q(false).
                    if (this.instrument.getLot() > 1) {
                        composer.R(-911753979);
                        e0.t6_2.b(ApiRequests.textWithNumber(this.instrument.getLot(), "лот:"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.R(1794481716);
                    }
                    composer.q(false);
                    break;
                } else {
                    composer.M();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
