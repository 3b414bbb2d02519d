/*
 * Runs one of two actions, picked by the constructor used: passing the bot id to a handler, or
 * navigating to a route built from the bot id.
 */
package app.ui;

import app.cache.ApiRequests;

import app.viewmodel.d1_2;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditBotAction implements Function0 {

    /**
     * 0 selects the handler action and 1 the navigation; invoke treats any value other than 0 as
     * navigation.
     */
    public final int actionKind;
    public final int botId;
    /**
     * Holds a d1_2 or a NavHostController, and its type must match actionKind because invoke casts
     * it without checking.
     */
    public final Object target;

    // Opens the edit screen of the bot
    public EditBotAction(NavHostController navController, int botId) {
        this.actionKind = 1;
        this.target = navController;
        this.botId = botId;
    }

    // Writes the bot id into the given state
    public EditBotAction(int botId, d1_2 handler) {
        this.actionKind = 0;
        this.botId = botId;
        this.target = handler;
    }

    @Override
    public final Object invoke() {

        switch (this.actionKind) {
            case 0:

                d1_2 handler = (d1_2) target;
                handler.h(botId);

                break;
            default: {

                NavHostController navController = (NavHostController) this.target;
                // The route is built by ApiRequests.m from "bots/", the id and "/edit", in that
                // order.
                navController.navigate(ApiRequests.m("bots/", botId, "/edit"));

            }
        }

        return Unit.INSTANCE;
    }
}
