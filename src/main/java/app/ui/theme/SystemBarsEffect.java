/*
 * Implements a Function0 whose invoke() either applies a color scheme to an Activity window's
 * status bar or navigates a NavHostController. AppTheme builds the View form and passes it to
 * d_2.g. In the navigation form, the darkTheme field must be false for navigation to happen.
 */
package app.ui.theme;

import app.ui.nav.BottomNavItem;
import a1.m0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function0;

import app.compose.lambdas.c1_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;


import x2.n0_2;
import x2.o0_2;
import kotlin.Unit;

/**
 * Two behaviors share one class. The View constructor sets stateIndex 0 and the NavHostController
 * constructor sets 1, and invoke() casts target and payload to match, so each constructor fixes both
 * types.
 */
public final class SystemBarsEffect implements Function0 {
    /**
     * Only 0 and 1 are ever assigned, and invoke() treats any value other than 0 as the navigation
     * case.
     */
    public final int stateIndex;
    public final Object target;
    public final Object payload;


    public SystemBarsEffect(boolean darkTheme, NavHostController target, BottomNavItem payload) {
        stateIndex = 1;
        this.target = target;
        this.darkTheme = darkTheme;
        this.payload = payload;
    }
    public SystemBarsEffect(View target, c1_2 payload, boolean darkTheme) {
        stateIndex = 0;
        this.target = target;
        this.payload = payload;
        this.darkTheme = darkTheme;
    }
    /**
     * Assigned by both constructors. It sets status bar icon contrast in the window case, and a
     * true value suppresses navigation in the other case.
     */
    public final boolean darkTheme;

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0: {
                View view = (View)target;
                c1_2 colorScheme = (c1_2)payload;
                Context context = view.getContext();
                // Throws ClassCastException if the view's context is not an Activity itself, such
                // as a wrapping context.
                Window window = ((Activity)context).getWindow();
                window.setStatusBarColor(m0_2.w(colorScheme.n));
                // Light status bar icons unless the theme is dark
                (Build.VERSION.SDK_INT >= 35 ? new o0_2(window) : Build.VERSION.SDK_INT >= 30 ? new n0_2(window) : new x2.m0_2(window)).E(!darkTheme);
                return Unit.INSTANCE;
            }
            default: {
                if (!darkTheme) {
                    String route = ((BottomNavItem)payload).route;
                    io.ktor.http.NavOptionsLambda block = new io.ktor.http.NavOptionsLambda(22);
                    ((NavHostController) target).navigate(route, NavOptionsBuilderKt.navOptions(block));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
