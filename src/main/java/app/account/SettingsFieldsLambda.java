/*
 * Function3 content that renders one Widgets.loadingButton. Its click action is a
 * ConfirmPasswordAction built from BotSettingsState, flagState, the seven text holders and the
 * coroutine scope, stored in a composer slot and rebuilt only when the scope or the state checks
 * true or the slot is empty. flagState is both given to the action and read for the button's
 * Boolean argument.
 */
package app.account;

import app.auth.BotSettingsState;
import app.widgets.Widgets;

import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public final class SettingsFieldsLambda implements Function3 {
    public final CoroutineScope scope;
    public final BotSettingsState state;
    public final z0_2 flagState;
    public final z0_2 textState1;
    public final z0_2 textState2;
    public final z0_2 textState3;
    public final z0_2 textState4;
    public final z0_2 textState5;
    public final z0_2 textState6;
    public final z0_2 textState7;

    public SettingsFieldsLambda(BotSettingsState state,
                                z0_2 flagState, z0_2 textState1, z0_2 textState2,
                                z0_2 textState3, z0_2 textState4, z0_2 textState5, z0_2 textState6,
                                z0_2 textState7, CoroutineScope scope) {
        this.scope = scope;
        this.state = state;
        this.flagState = flagState;
        this.textState1 = textState1;
        this.textState2 = textState2;
        this.textState3 = textState3;
        this.textState4 = textState4;
        this.textState5 = textState5;
        this.textState6 = textState6;
        this.textState7 = textState7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.b_2 scope;
        h0.p_2 composer;
        scope = (r.b_2) p1;
        composer = (h0.p_2) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // Trace: flags 16 masked by 0x11 stays 16 and can skip; any flags with bit 0 set, such as
        // 17, masks to 17 and always runs the body.
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            final CoroutineScope scope2 = this.scope;
            final boolean b = composer.i(scope2);
            final BotSettingsState state = this.state;
            final boolean changed = b | composer.i(state);
            Object h = composer.H();
            final z0_2 flagState = this.flagState;
            // The text holders are not part of the rebuild check; the stored action keeps the same
            // holder instances, which cannot change because the fields are final.
            if (changed || h == h0.l_2.a) {
                ConfirmPasswordAction action = new ConfirmPasswordAction(state, flagState, this.textState1, this.textState2,
                        this.textState3, this.textState4, this.textState5, this.textState6, this.textState7, scope2);
                composer.b0(action);
                h = action;
            }
            // The modifier is c_2.c with 1.0F wrapped by c_2.d with 48, and the button content is
            // the shared constant contentLambda7.
            Widgets.loadingButton((Function0) h, (Boolean) flagState.getValue(),
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 48),
                    false, null, BotComposables.contentLambda7, composer, 196992, 24);
        }
        return Unit.INSTANCE;
    }
}
