/*
 * Renders one destination of the navigation graph, chosen by the case number NavGraphSetup assigns
 * when registering routes. Each case remembers the callbacks its screen needs, such as NavAction,
 * NavGraphSetup or EditBotAction instances bound to the same controller, and passes them on. A
 * route change thus flows back through the shared NavController.
 */
package app.ui.nav;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import app.account.BotComposables;
import app.auth2.AuthScreens;
import app.bot.store.BotScreens;
import app.ui.EditBotAction;
import app.ui2.DorsaBexComposablesKt;
import app.viewmodel.ComposeEmpty;
import app.viewmodel.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.NavBackStackEntry;
import navigation.NavController;

public final class NavContentLambda implements Function4 {
    public final int caseIndex;
    public final NavController navController;

    public NavContentLambda(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        int caseIndex = this.caseIndex;
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int flagsValue = ((Integer) flags).intValue();
        // These calls throw NullPointerException when the scope or entry is null.
        scope.getClass();
        entry.getClass();
        // Each case renders the content of one destination of the navigation graph.
        switch (caseIndex) {
            // Case 0 is the "bots" route. NavAction case 7 opens "bots/new", and NavGraphSetup
            // case 2 opens "bots/" plus an id.
            case 0: {
                NavController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object value = composer.rememberedValue();
                // Remembered slots are positional: each rememberedValue call reads the next slot.
                // The remember blocks must therefore run in the same order on every composition. A
                // callback is rebuilt only when the controller instance changes or the slot is
                // empty.
                if (changed || value == ComposeEmpty.EMPTY) {
                    value = new NavGraphSetup(navController, 2);
                    composer.updateRememberedValue(value);
                }
                Function1 navGraphSetup = (Function1) value;
                boolean changed2 = composer.changedInstance(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == ComposeEmpty.EMPTY) {
                    value2 = new NavAction(navController, 7);
                    composer.updateRememberedValue(value2);
                }
                Function0 navAction = (Function0) value2;
                DorsaBexComposablesKt.showTradeSummary(0, navAction, navGraphSetup, composer);
                break;
            }
            // Case 1 is "bots/{botId}". With no arguments bundle, nothing is drawn for this entry.
            case 1: {
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    // Bundle.getInt returns 0 when the key is absent, so a missing id reaches the
                    // screen as 0.
                    int botId = arguments.getInt("botId");
                    NavController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposeEmpty.EMPTY) {
                        value = new NavAction(navController, 3);
                        composer.updateRememberedValue(value);
                    }
                    Function0 navAction = (Function0) value;
                    // The edit callback depends on both the controller and the id. Opening a
                    // different bot rebuilds it even when the controller is unchanged.
                    boolean changed2 = composer.changedInstance(navController) | composer.changedInt(botId);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == ComposeEmpty.EMPTY) {
                        value2 = new EditBotAction(navController, botId);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 editBotAction = (Function0) value2;
                    DorsaBexComposablesKt.showBotDetails(botId, navAction, editBotAction, composer, 0);
                }
                break;
            }
            // Case 2 is "bots/new". The pop callback backs out, and NavGraphSetup case 0 navigates
            // to a bot route built from the id it is given.
            case 2: {
                NavController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object value = composer.rememberedValue();
                if (changed || value == ComposeEmpty.EMPTY) {
                    value = new NavAction(navController, 0);
                    composer.updateRememberedValue(value);
                }
                Function0 navAction = (Function0) value;
                boolean changed2 = composer.changedInstance(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == ComposeEmpty.EMPTY) {
                    value2 = new NavGraphSetup(navController, 0);
                    composer.updateRememberedValue(value2);
                }
                Function1 navGraphSetup = (Function1) value2;
                DorsaBexComposablesKt.showGridSettings(0, navAction, navGraphSetup, composer);
                break;
            }
            // Case 3 is "bots/{botId}/edit". Cases 8 and 9 of NavAction both pop the back stack,
            // and 9 does so through NavAction's default branch.
            case 3: {
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    int botId = arguments.getInt("botId");
                    NavController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposeEmpty.EMPTY) {
                        value = new NavAction(navController, 8);
                        composer.updateRememberedValue(value);
                    }
                    Function0 navAction = (Function0) value;
                    boolean changed2 = composer.changedInstance(navController);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == ComposeEmpty.EMPTY) {
                        value2 = new NavAction(navController, 9);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 navAction2 = (Function0) value2;
                    DorsaBexComposablesKt.showOrderList(botId, navAction, navAction2, composer, 0);
                }
                break;
            }
            // Case 4 is "settings". Its only callback is NavAction case 4, which navigates to
            // "login" with an options builder.
            case 4: {
                NavController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object value = composer.rememberedValue();
                if (changed || value == ComposeEmpty.EMPTY) {
                    value = new NavAction(navController, 4);
                    composer.updateRememberedValue(value);
                }
                Function0 navAction = (Function0) value;
                BotComposables.TradingForm(navAction, composer, 0);
                break;
            }
            // Case 5 is "login". Its callbacks lead to "register" (case 1) and to "dashboard" with
            // options (case 2).
            case 5: {
                NavController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object value = composer.rememberedValue();
                if (changed || value == ComposeEmpty.EMPTY) {
                    value = new NavAction(navController, 1);
                    composer.updateRememberedValue(value);
                }
                Function0 navAction = (Function0) value;
                boolean changed2 = composer.changedInstance(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == ComposeEmpty.EMPTY) {
                    value2 = new NavAction(navController, 2);
                    composer.updateRememberedValue(value2);
                }
                Function0 navAction3 = (Function0) value2;
                AuthScreens.showAuthCodeScreen(navAction, navAction3, composer, 0);
                break;
            }
            // Case 6 is "register". Its callbacks pop back (case 5) or go to "dashboard" with
            // options (case 6).
            case 6: {
                NavController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object value = composer.rememberedValue();
                if (changed || value == ComposeEmpty.EMPTY) {
                    value = new NavAction(navController, 5);
                    composer.updateRememberedValue(value);
                }
                Function0 navAction = (Function0) value;
                boolean changed2 = composer.changedInstance(navController);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == ComposeEmpty.EMPTY) {
                    value2 = new NavAction(navController, 6);
                    composer.updateRememberedValue(value2);
                }
                Function0 navAction4 = (Function0) value2;
                AuthScreens.showRegistrationScreen(navAction, navAction4, composer, 0);
                break;
            }
            // The default branch serves case 7, the "dashboard" route, and any other number.
            // Selecting an entry there navigates to "bots/" plus the chosen id.
            default: {
                NavController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object value = composer.rememberedValue();
                if (changed || value == ComposeEmpty.EMPTY) {
                    value = new NavGraphSetup(navController, 1);
                    composer.updateRememberedValue(value);
                }
                Function1 navGraphSetup = (Function1) value;
                BotScreens.drawBotList(navGraphSetup, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
