/*
 * Acts in two ways, depending on its case number. Cases 0 to 2 are callbacks that take an Integer
 * bot id and navigate to that bot's route. Any other number takes a GraphBuilder and registers
 * every route, each bound to a NavContentLambda case that draws it. Every created lambda shares
 * this instance's NavController, so the whole graph drives one back stack.
 */
package app.ui.nav;

import app.cache.ApiRequests;

import builders.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.ktor.http.NavOptionsLambda;

import java.util.List;

import androidx.navigation.NavType;
import navigation.ArgumentSpec;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.NavController;

public final class NavGraphSetup implements Function1 {
    public final int caseIndex;
    public final NavController navController;

    public NavGraphSetup(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's type depends on the case: cases 0 to 2 cast it to Integer, and the
        // default branch casts it to GraphBuilder. Mixing them throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                int botId = ((Integer) arg).intValue();
                // The route comes from ApiRequests.withPrefix applied to the id and "bots/", and
                // is navigated with an options builder. Cases 1 and 2 use plain concatenation with
                // no options.
                String route = ApiRequests.withPrefix(Integer.valueOf(botId), "bots/");
                NavOptionsLambda builder = new NavOptionsLambda(25);
                this.navController.navigate(route, builder);
                break;
            }
            case 1: {
                int botId = ((Integer) arg).intValue();
                // For example, id 42 gives "bots/42", which the "bots/{botId}" pattern registered
                // below matches.
                String route = "bots/" + botId;
                this.navController.navigate(route);
                break;
            }
            case 2: {
                int botId = ((Integer) arg).intValue();
                String route = "bots/" + botId;
                this.navController.navigate(route);
                break;
            }
            default: {
                // Registers every screen of the app in the navigation graph.
                GraphBuilder graphBuilder = (GraphBuilder) arg;
                graphBuilder.getClass();
                NavContentLambda loginContent = new NavContentLambda(this.navController, 5);
                // The route-to-case pairing here must stay in step with the switch in
                // NavContentLambda. For example, "login" is case 5 and "dashboard" is case 7,
                // which NavContentLambda handles in its default branch.
                NavGraphBuilderKt.composable(graphBuilder, "login", null, new ComposableLambda(true, -743942277, loginContent), 254);
                NavContentLambda registerContent = new NavContentLambda(this.navController, 6);
                NavGraphBuilderKt.composable(graphBuilder, "register", null, new ComposableLambda(true, -196664654, registerContent), 254);
                NavContentLambda dashboardContent = new NavContentLambda(this.navController, 7);
                NavGraphBuilderKt.composable(graphBuilder, "dashboard", null, new ComposableLambda(true, 1058117363, dashboardContent), 254);
                NavContentLambda botsContent = new NavContentLambda(this.navController, 0);
                NavGraphBuilderKt.composable(graphBuilder, "bots", null, new ComposableLambda(true, -1982067916, botsContent), 254);
                String botDetailRoute = "bots/{botId}";
                // Declares one integer-typed argument for the pattern route. The route uses a
                // different last parameter than the argument-free routes.
                List botDetailArgs = CollectionsKt.listOf(new NamedArgument(new ArgumentSpec(NavType.IntType)));
                NavContentLambda detailContent = new NavContentLambda(this.navController, 1);
                NavGraphBuilderKt.composable(graphBuilder, botDetailRoute, botDetailArgs, new ComposableLambda(true, -727285899, detailContent), 252);
                NavContentLambda newBotContent = new NavContentLambda(this.navController, 2);
                NavGraphBuilderKt.composable(graphBuilder, "bots/new", null, new ComposableLambda(true, 527496118, newBotContent), 254);
                String editBotRoute = "bots/{botId}/edit";
                List editBotArgs = CollectionsKt.listOf(new NamedArgument(new ArgumentSpec(NavType.IntType)));
                NavContentLambda editContent = new NavContentLambda(this.navController, 3);
                NavGraphBuilderKt.composable(graphBuilder, editBotRoute, editBotArgs, new ComposableLambda(true, 1782278135, editContent), 252);
                // "market" reuses the shared MainScreenKt.marketContent lambda instead of a
                // NavContentLambda case.
                NavGraphBuilderKt.composable(graphBuilder, "market", null, MainScreenKt.marketContent, 254);
                NavContentLambda settingsContent = new NavContentLambda(this.navController, 4);
                NavGraphBuilderKt.composable(graphBuilder, "settings", null, new ComposableLambda(true, -3125127, settingsContent), 254);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
