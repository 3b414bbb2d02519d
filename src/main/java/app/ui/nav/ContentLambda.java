/*
 * Renders the "market" destination by calling MarketScreens.MarketContent. The scope, entry and
 * flags are otherwise unused.
 */
package app.ui.nav;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.MarketScreens;
import app.viewmodel.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import navigation.NavBackStackEntry;

public final class ContentLambda implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int flagsValue = ((Integer) flags).intValue();
        // These calls throw NullPointerException when the scope or entry is null, so a missing
        // argument fails here instead of later.
        scope.getClass();
        entry.getClass();
        MarketScreens.MarketContent(0, composer);
        return Unit.INSTANCE;
    }
}
