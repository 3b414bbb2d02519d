/*
 * Fills a lazy list with the sections of a settings list, in a fixed order: a ToggleAction item on
 * state1, an InitialStateFactory item, an optional BotStatusContent row, a KindStateLambda item,
 * two SettingsFieldsContent groups, an optional GridSummaryContent, an optional ToggleAction row
 * for state16, and finally GridParamsContent. Each item is wrapped in a p0.a_2 with its own
 * constant and captures the state holders it needs. Several states, such as state1, state2, state3
 * and state4, feed more than one section.
 */
package app.ui2;

import app.auth.BotApi;
import app.ui.ToggleAction;
import app.ui.KindStateLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class SettingsListContent implements Function1 {
    public final double minValue;
    public final CoroutineScope scope;
    public final double threshold;
    public final BotApi owner;
    public final double maxValue;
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
    public final double stepValue;
    public final double factorA;
    public final double factorB;
    public final int count;
    public final double ratio;
    public final int level;

    /**
     * Names differ from ParamsFormContent, which passes lowerBound as threshold, upperBound as
     * minValue, stepSize as maxValue, gridStep as stepValue, takeProfit as factorA, stopLoss as
     * factorB, leverage as count and levels as level.
     */
    public SettingsListContent(double threshold, double minValue, double maxValue, double stepValue, double factorA, double factorB, double ratio, int count, int level,
            Function1 onSave, BotApi botApi, h0.z0_2 state1, h0.z0_2 state2, h0.z0_2 state3,
            h0.z0_2 state4, h0.z0_2 state5, h0.z0_2 state6, h0.z0_2 state7, h0.z0_2 state8, h0.z0_2 state9, h0.z0_2 state10,
            h0.z0_2 state11, h0.z0_2 state12, h0.z0_2 state13, h0.z0_2 state14, h0.z0_2 state15, h0.z0_2 state16, h0.z0_2 state17,
            CoroutineScope coroutineScope) {
        this.threshold = threshold;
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
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.state16 = state16;
        this.factorA = factorA;
        this.factorB = factorB;
        this.count = count;
        this.scope = coroutineScope;
        this.owner = botApi;
        this.level = level;
        this.ratio = ratio;
        this.onSave = onSave;
        this.state17 = state17;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is wrapped in a new r.e_2 after a cast to LazyListScope, so any other type
        // throws ClassCastException.
        r.e_2 lazyListScope = new r.e_2((androidx.compose.foundation.lazy.LazyListScope) obj);
        lazyListScope.getClass();
        ToggleAction dashboardContentLambda = new ToggleAction(this.state1, 9);
        r.e_2.a(lazyListScope, new p0.a_2(true, 137252315, dashboardContentLambda));
        // Gets state2 through state6 followed by state1, so state1 reaches this item as well as
        // the first one.
        InitialStateFactory initialStateFactory = new InitialStateFactory(this.state2, this.state3, this.state4, this.state5, this.state6, this.state1, 0);
        r.e_2.a(lazyListScope, new p0.a_2(true, 277802450, initialStateFactory));
        // The status row is added only when isBlank returns false for state3's value, which is
        // cast to String.
        if (!StringsKt.isBlank((String) this.state3.getValue())) {
            // BotStatusContent is a composable function: the instrument's name (or its ticker), UID and price.
            Function3 botStatusContent = (item, composer, changed) -> { BotStatusContentKt.BotStatusContent(this.state7, this.state4, this.state2, this.state3, (h0.p_2) composer, 0); return Unit.INSTANCE; };
            r.e_2.a(lazyListScope, new p0.a_2(true, -1455110922, botStatusContent));
        }
        // Uses state8 and state9, with variant 1.
        KindStateLambda kindStateLambda = new KindStateLambda(this.state8, this.state9, 1);
        r.e_2.a(lazyListScope, new p0.a_2(true, -1870598381, kindStateLambda));
        // The two groups differ only in their states (10 to 12, then 13 to 15) and in the fourth
        // argument, 0 then 1.
        Function3 settingsFieldsContent = (item, composer, changed) -> { SettingsFieldsContentKt.SettingsFieldsContent(this.state10, this.state11, this.state12, 0, (h0.p_2) composer, 0); return Unit.INSTANCE; };
        r.e_2.a(lazyListScope, new p0.a_2(true, 275968084, settingsFieldsContent));
        Function3 settingsFieldsContent2 = (item, composer, changed) -> { SettingsFieldsContentKt.SettingsFieldsContent(this.state13, this.state14, this.state15, 1, (h0.p_2) composer, 0); return Unit.INSTANCE; };
        r.e_2.a(lazyListScope, new p0.a_2(true, -1872432747, settingsFieldsContent2));
        // threshold is ParamsFormContent's lowerBound. At 0.0, below zero or NaN the test is false
        // and the summary is left out; at 0.5 it is added with minValue, maxValue and stepValue.
        if (this.threshold > 0.0d) {
            Function3 gridSummaryContent = (item, composer, changed) -> { GridSummaryContentKt.GridSummaryContent(0, this.threshold, this.minValue, this.maxValue, this.stepValue, (h0.p_2) composer, 0); return Unit.INSTANCE; };
            r.e_2.a(lazyListScope, new p0.a_2(true, -974910931, gridSummaryContent));
        }
        // state16's value is cast to String. A null value skips this row, and a non-null one adds
        // a ToggleAction with variant 8.
        if (((String) this.state16.getValue()) != null) {
            ToggleAction dashboardContentLambda3 = new ToggleAction(this.state16, 8);
            r.e_2.a(lazyListScope, new p0.a_2(true, 1171655534, dashboardContentLambda3));
        }
        // Added last and unconditionally. It gets factorA, factorB, ratio, count, level, onSave
        // and the owner, then states 17, 1, 2, 16, 3, 4 and 12 in that order, then the scope.
        GridParamsContent gridParamsContent = new GridParamsContent(this.factorA, this.factorB, this.ratio, this.count, this.level, this.onSave, this.owner, this.state17, this.state1, this.state2, this.state16, this.state3, this.state4, this.state12, this.scope);
        r.e_2.a(lazyListScope, new p0.a_2(true, 274133718, gridParamsContent));
        return Unit.INSTANCE;
    }
}
