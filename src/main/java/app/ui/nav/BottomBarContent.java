/*
 * Supplies the bottom-bar slot of the main scaffold, built by MainScreenKt.MainScreen from the
 * showBar flag, the four navigation items, the NavController and the collected back-stack state.
 * When showBar is false it renders nothing.
 */
package app.ui.nav;

import app.account.BotCardContent;
import app.compose.lambdas.BottomBars;
import app.viewmodel.Composer;
import app.viewmodel.MutableState;
import app.viewmodel.MutableValue;

import composable.ComposableFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import navigation.NavController;

public final class BottomBarContent implements Function2 {
    public final boolean showBar;
    public final List items;
    public final NavController navController;
    public final MutableValue state;

    public BottomBarContent(boolean showBar, List items, NavController navController, MutableState state) {
        this.showBar = showBar;
        this.items = items;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two flag bits equal 2 and the composer reports it may skip. Any
        // other combination, such as 3 or 0, forces the bar to be recomposed.
        if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.showBar) {
                // The two branches open groups with different keys, so switching showBar swaps the
                // whole subtree instead of diffing one branch into the other. Both branches are
                // closed by the single end call below.
                composer.startReplaceGroup(123416936);
                // The bar's items are drawn by a BotCardContent built from the same items,
                // controller and state, so it can read the current entry.
                BottomBars.navigationBar(null, 0L, 0L, 0.0f, null, ComposableFactory.lambda(-892562400, new BotCardContent(this.items, this.navController, this.state, 1), composer), composer, 196608);
            } else {
                composer.startReplaceGroup(121228832);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
