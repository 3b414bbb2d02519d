/*
 * Composable body that receives padding and calls o4.l_2.c with a modifier built from that
 * padding, 16 units of content padding on each side, a q.g_2(12) spacing and a SettingsListContent
 * as the list content. The SettingsListContent carries the nine numbers, the onSave callback, the
 * owner, seventeen state holders and the scope. It is kept in the composer across passes and
 * rebuilt when one of twelve checked inputs changes; the state holders are not among those
 * checked.
 */
package app.ui2;

import app.auth.BotApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

public final class ParamsFormContent implements Function3 {
    public final double gridStep;
    public final CoroutineScope scope;
    public final double takeProfit;
    public final double stopLoss;
    public final BotApi owner;
    public final double ratio;
    public final Function1 onSave;
    public final h0.z0_2 state1;
    public final h0.z0_2 state2;
    public final h0.z0_2 state3;
    public final h0.z0_2 state4;
    public final h0.z0_2 state5;
    public final h0.z0_2 state6;
    public final h0.z0_2 state7;
    public final h0.z0_2 state8;
    public final h0.z0_2 state9;
    public final h0.z0_2 state10;
    public final h0.z0_2 state11;
    public final h0.z0_2 state12;
    public final h0.z0_2 state13;
    public final h0.z0_2 state14;
    public final h0.z0_2 state15;
    public final h0.z0_2 state16;
    public final h0.z0_2 state17;
    public final int levels;
    public final double lowerBound;
    public final double upperBound;
    public final double stepSize;
    public final int leverage;

    public ParamsFormContent(double lowerBound, double upperBound, double stepSize, double gridStep, double takeProfit, double stopLoss, double ratio, int leverage, int levels,
            Function1 onSave, BotApi botApi, h0.z0_2 state1, h0.z0_2 state2,
            h0.z0_2 state3, h0.z0_2 state4, h0.z0_2 state5, h0.z0_2 state6,
            h0.z0_2 state7, h0.z0_2 state8, h0.z0_2 state9, h0.z0_2 state10, h0.z0_2 state11,
            h0.z0_2 state12, h0.z0_2 state13, h0.z0_2 state14, h0.z0_2 state15,
            h0.z0_2 state16, h0.z0_2 state17, CoroutineScope coroutineScope) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.stepSize = stepSize;
        this.gridStep = gridStep;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.leverage = leverage;
        this.scope = coroutineScope;
        this.owner = botApi;
        this.levels = levels;
        this.ratio = ratio;
        this.onSave = onSave;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        q.l0_2 paddingValues = (q.l0_2) paddingArg;
        h0.p_2 composer = (h0.p_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        paddingValues.getClass();
        // skipped only when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.y()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float spacing = 16;
            q.l0_2 contentPadding = new q.l0_2(spacing, spacing, spacing, spacing);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            q.g_2 spacedBy = new q.g_2(12);
            // the list content is rebuilt only when one of its inputs changed
            boolean changed = composer.c(this.lowerBound) | composer.c(this.upperBound) | composer.c(this.stepSize)
                    | composer.c(this.gridStep) | composer.c(this.takeProfit) | composer.c(this.stopLoss)
                    | composer.e(this.leverage) | composer.i(this.scope) | composer.i(this.owner)
                    | composer.e(this.levels) | composer.c(this.ratio) | composer.g(this.onSave);
            // The | operators above evaluate all twelve checks on every pass, in a fixed order,
            // instead of stopping at the first true as || would. A new object is built when
            // changed is true or composer.H() returns h0.l_2.a. Otherwise the stored one is reused
            // as it is.
            Object remembered = composer.H();
            if (changed || remembered == h0.l_2.a) {
                // Arguments are passed by position in the SettingsListContent constructor's order,
                // so these fields arrive under that class's different parameter names. The new
                // object is stored through composer.b0 before use.
                SettingsListContent settingsListContent = new SettingsListContent(this.lowerBound, this.upperBound, this.stepSize, this.gridStep, this.takeProfit, this.stopLoss, this.ratio, this.leverage, this.levels, this.onSave, this.owner, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.scope);
                composer.b0(settingsListContent);
                remembered = settingsListContent;
            }
            // The kept or new SettingsListContent is cast to Function1 here. The constant 24960 is
            // passed unchanged.
            o4.l_2.c(modifier, null, contentPadding, spacedBy, null, null, false, (Function1) remembered, composer, 24960);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
