/*
 * Holds the parameterless navigation actions that screens receive as callbacks. Each instance
 * binds a NavController and a case number, and invoking it performs that case's single navigation
 * step.
 */
package app.ui.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import io.ktor.http.NavOptionsLambda;

import navigation.NavController;

public final class NavAction implements Function0 {
    public final int caseIndex;
    public final NavController navController;

    public NavAction(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 3, 5 and 8 pop the back stack, and so does every unlisted number. For example,
        // NavContentLambda passes 9, which falls to default. Case 1 goes to "register" and case 7
        // goes to "bots/new". Cases 2 and 6 go to "dashboard" and case 4 goes to "login", each
        // with its own options builder.
        switch (caseIndex) {
            case 0:
                this.navController.popBackStack();
                break;
            case 1:
                this.navController.navigate("register");
                break;
            case 2:
                NavController navController = this.navController;
                NavOptionsLambda builder = new NavOptionsLambda(26);
                navController.navigate("dashboard", builder);
                break;
            case 3:
                this.navController.popBackStack();
                break;
            case 4:
                NavController navController2 = this.navController;
                NavOptionsLambda builder2 = new NavOptionsLambda(24);
                navController2.navigate("login", builder2);
                break;
            case 5:
                this.navController.popBackStack();
                break;
            case 6:
                NavController navController3 = this.navController;
                NavOptionsLambda builder3 = new NavOptionsLambda(23);
                navController3.navigate("dashboard", builder3);
                break;
            case 7:
                this.navController.navigate("bots/new");
                break;
            case 8:
                this.navController.popBackStack();
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
