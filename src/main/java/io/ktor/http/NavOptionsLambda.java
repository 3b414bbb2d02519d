/*
 * The kind field alone steers invoke, and the argument's type tells which pass is running: the
 * NavOptionsBuilder comes first, then the popUpTo block registered there; kinds 28 and 29 never
 * reach either builder.
 */
package io.ktor.http;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options of the app's routes, one kind each; R8 put the class in this package. The
 * same object also configures the popUpTo it asks for, so one class serves both builders.
 * 22: bottom bar, back to "dashboard" keeping its state, one copy of each tab, state restored.
 * 23, 26: signed up or signed in, "login" leaves the back stack. 24: signed out, the signed-in
 * screens leave it. 25: a new bot's screen takes the place of the creation form. 28 is another
 * lambda of the same class: the change handler of a text field that keeps nothing, and 29 the key of
 * a bot list's row, the bot's id.
 */
public class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Handled before the type checks, because their arguments are neither builder.
        if (kind == 28) {
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            return ((com.dorsabex.shared.model.Bot) arg).getId();
        }
        if (arg instanceof PopUpToBuilder) {
            PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
            // Only the bottom bar keeps the popped screens' state for restoreState to bring back;
            // every other kind also removes the target route itself.
            if (kind == 22) {
                popUpTo.setSaveState(true);
            } else {
                popUpTo.setInclusive(true);
            }
            return Unit.INSTANCE;
        }
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        switch (kind) {
            case 22:
                options.popUpTo("dashboard", this);
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                break;
            case 24:
                options.popUpTo("dashboard", this);
                break;
            case 25:
                options.popUpTo("bots/new", this);
                break;
            // Covers 23, 26 and any kind not listed here, removing login and everything above it.
            default:
                options.popUpTo("login", this);
                break;
        }
        return Unit.INSTANCE;
    }
}
