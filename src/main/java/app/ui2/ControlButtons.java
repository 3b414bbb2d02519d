/*
 * Builds three z4.e buttons in a q.r0_2 scope. The first gets onClick directly; the second and
 * third get action objects. Each action object is taken from composer.H, and a new
 * PrimaryButtonAction or ScreenSectionAction is built and handed to composer.b0 when one of its
 * compared inputs changed or composer.H returned h0.l_2.a. The six state holders reach only those
 * action objects, and stateI also sets the second button's third argument.
 */
package app.ui2;

import app.auth.Balance;
import app.auth.BotApi;
import app.compose.lambdas.z4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three action buttons: onClick as given, then a remembered PrimaryButtonAction and a remembered
 * ScreenSectionAction.
 */
public final class ControlButtons implements Function3 {
    public final Function0 onClick;

    public final CoroutineScope scope;

    public final Balance tab;
    public final int index;

    public final BotApi gridHolder;

    public final h0.z0_2 stateI;

    public final h0.z0_2 stateJ;

    public final h0.z0_2 stateK;

    public final h0.z0_2 stateL;

    public final h0.z0_2 stateM;

    public final h0.z0_2 stateN;

    public ControlButtons(Function0 onClick, CoroutineScope scope, Balance tab, int index, BotApi gridHolder, h0.z0_2 stateI, h0.z0_2 stateJ, h0.z0_2 stateK, h0.z0_2 stateL, h0.z0_2 stateM, h0.z0_2 stateN) {
        this.onClick = onClick;
        this.scope = scope;
        this.tab = tab;
        this.index = index;
        this.gridHolder = gridHolder;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.r0_2 column = (q.r0_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int i = (Integer) obj3;
        column.getClass();

        // If the flags have bit 0x10 set and bit 0x01 clear (for example 16 or 18) and
        // composer.y() is true, only composer.M() runs and none of the three buttons is built.
        if ((i & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            p0.a_2 firstLabel = BotScreenKt.lambdaFirstButtonLabel;
            // onClick is passed as it is on every call, with nothing cached, so a new onClick from
            // the caller takes effect at once.
            z4.e(onClick, null, false, null, firstLabel, composer, 196608, 30);

            // The primary action is rebuilt when scope, tab, index or gridHolder changed. The
            // state holders are not compared, so passing new holders alone keeps the old action
            // with the old holders.
            CoroutineScope scope = this.scope;
            boolean changed = composer.i(scope);
            Balance tab = this.tab;
            boolean changed1 = changed | composer.i(tab);
            int index = this.index;
            boolean changed2 = changed1 | composer.e(index);
            BotApi gridHolder = this.gridHolder;
            boolean changed3 = changed2 | composer.i(gridHolder);
            Object primaryAction = composer.H();
            h0.z0_2 stateI = this.stateI;
            h0.z0_2 stateJ = this.stateJ;
            h0.z0_2 stateK = this.stateK;
            h0.z0_2 stateL = this.stateL;
            h0.z0_2 stateM = this.stateM;
            h0.z0_2 stateN = this.stateN;
            h0.t0_2 empty = h0.l_2.a;
            if (changed3 || primaryAction == empty) {
                PrimaryButtonAction action = new PrimaryButtonAction(scope, stateI, tab, index, gridHolder, stateJ,
                        stateK, stateL, stateM, stateN, 0);
                composer.b0(action);
                primaryAction = action;
            }
            // The second button is disabled while stateI holds true.
            z4.e((Function0) primaryAction, null, !(Boolean) stateI.getValue(), null,
                    BotScreenKt.lambdaSecondButtonLabel, composer, 196608, 26);

            // The secondary action compares only scope, gridHolder and index. A new tab does not
            // rebuild it, and it receives neither tab nor stateI.
            boolean changed4 = composer.i(scope) | composer.i(gridHolder) | composer.e(index);
            Object secondaryAction = composer.H();
            if (changed4 || secondaryAction == empty) {
                ScreenSectionAction action = new ScreenSectionAction(scope, gridHolder, index, stateJ, stateK,
                        stateL, stateM, stateN, 0);
                composer.b0(action);
                secondaryAction = action;
            }
            z4.e((Function0) secondaryAction, null, false, null, BotScreenKt.lambdaThirdButtonLabel, composer, 196608,
                    30);
        }

        return Unit.INSTANCE;
    }
}
