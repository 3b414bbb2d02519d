/*
 * Function2 that the two account screens store so they can be called again: kind 0 calls
 * ShowSecondaryScreen and any other kind calls ShowSettingsScreen, each time with h0.d_2.S(1) as
 * flags.
 */
package app.account;

import android.content.Context;

import app.auth.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RetryLambda implements Function2 {
    public final int kind;
    public final AuthRepository settings;
    public final Context context;

    public RetryLambda(AuthRepository settings, Context context, int flags,
                       int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Before dispatch p2 must be a non-null Integer: the cast throws ClassCastException for
        // any other type, and getClass() throws NullPointerException on null.
        h0.p_2 composer = (h0.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                BotComposables.ShowSecondaryScreen(this.settings, this.context, composer,
                        h0.d_2.S(1));
                break;
            default:
                BotComposables.ShowSettingsScreen(this.settings, this.context, composer,
                        h0.d_2.S(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
