/*
 * Function3 adapter that takes an r.b_2 receiver, a composer and an Integer flags value and calls
 * one of the two account screens with flags 0: kind 0 selects ShowSettingsScreen and any other
 * value selects ShowSecondaryScreen.
 */
package app.account;

import android.content.Context;

import app.auth.AuthRepository;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PreviewLambda implements Function3 {
    public final int kind;
    public final AuthRepository settings;
    public final Context context;

    public PreviewLambda(AuthRepository settings, Context context, int i) {
        this.kind = i;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        r.b_2 scope = (r.b_2) p1;
        h0.p_2 composer = (h0.p_2) p2;
        int flags = (Integer) p3;
        switch (kind) {
            case 0:
                scope.getClass();
                // Trace: flags 16 masked by 0x11 stays 16, so it can skip when composer.y() is
                // true; 17 or 0 never equals 16, so the screen is called.
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    BotComposables.ShowSettingsScreen(this.settings, this.context, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                scope.getClass();
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    BotComposables.ShowSecondaryScreen(this.settings, this.context, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
