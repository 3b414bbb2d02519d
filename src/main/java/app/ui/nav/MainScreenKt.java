/*
 * Builds the app's top-level screen. It restores or creates a NavController that survives saved
 * state, and looks up the AuthRepository from the current Koin scope. The boolean collected from
 * the repository's getLoading() picks the start destination and gates the bottom bar. A scaffold
 * then receives a BottomBarContent for its bottom bar and a BotScreenLambda that hosts the
 * navigation graph.
 */
package app.ui.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthRepository;
import app.cache.ContextLambda;
import app.compose.lambdas.Scaffolds;
import app.ui.BotScreenLambda;
import app.viewmodel.ComposeEmpty;
import app.viewmodel.Composer;
import app.viewmodel.MutableState;
import app.viewmodel.MutableValue;
import app.viewmodel.RecomposeScope;
import app.viewmodel.Updater;

import builders.RememberSaveableKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import composable.ComposableFactory;
import composable.ComposableLambda;

import controller.ControllerFactory;

import di.KoinScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import io.ktor.client.plugins.websocket.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import navigation.NavDestination;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavControllerSaver;
import navigation.Navigator;

import saving.StateSaver;


import util.StringHashHelper;

public abstract class MainScreenKt {
    /**
     * The four icon lambdas are created once per process and shared by every BottomNavItem built
     * in MainScreen.
     */
    public static final ComposableLambda dashboardIcon = new ComposableLambda(false, 1979149390, new LambdaDispatcher(14, (byte) 0));

    public static final ComposableLambda botsIcon = new ComposableLambda(false, 1338063247, new LambdaDispatcher(15, (byte) 0));

    public static final ComposableLambda marketIcon = new ComposableLambda(false, 696977104, new LambdaDispatcher(16, (byte) 0));

    public static final ComposableLambda settingsIcon = new ComposableLambda(false, 55890961, new LambdaDispatcher(17, (byte) 0));

    /**
     * Content for the "market" route. NavGraphSetup registers this shared instance instead of a
     * NavContentLambda.
     */
    public static final ComposableLambda marketContent = new ComposableLambda(false, -1257907144, new ContentLambda());

    public static final void MainScreen(int changed, Composer composer) {
        composer.startRestartGroup(-448927097);
        // When changed is 0 and the composer allows skipping, the previous output is reused.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasItems = false;
            Navigator[] emptyArray = new Navigator[0];
            Context contextHolder = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] varargs = Arrays.copyOf(emptyArray, emptyArray.length);
            // The context feeds both the saver and the factory, so a restored controller is
            // rebuilt against the current context.
            ContextLambda contextHolderHolder = new ContextLambda(25, contextHolder);
            Saver defaultSaver = SaverKt.autoSaver();
            StateSaver savedstate = new StateSaver(NavControllerSaver.save, 13, contextHolderHolder);
            boolean invalid = composer.changedInstance(contextHolder);
            Object creator = composer.rememberedValue();
            // The factory is remembered and is replaced only when the context instance changes or
            // the slot is still empty. That keeps the same creator across recompositions.
            if (invalid || creator == ComposeEmpty.EMPTY) {
                creator = new ControllerFactory(contextHolder);
                composer.updateRememberedValue(creator);
            }
            // rememberSaveable uses the creator only when no saved controller can be restored.
            // Otherwise the saver rebuilds the controller from saved state.
            NavController navController = (NavController) RememberSaveableKt.rememberSaveable(varargs, savedstate, (Function0) creator, composer, 0, 4);
            KoinScope koinScope = StringHashHelper.currentScope(composer, -1168520582, composer, 855681850);
            String koinScopeId = null;
            // The null key and the Koin scope together decide whether the repository is resolved
            // again. Note that koinScopeId is null at this point and is reused below for the
            // current route.
            boolean koinScopeKeyChanged = composer.changed(null) | composer.changed(koinScope);
            Object authRepo = composer.rememberedValue();
            if (koinScopeKeyChanged || authRepo == ComposeEmpty.EMPTY) {
                authRepo = StringHashHelper.resolve(AuthRepository.class, koinScope, null, null, composer);
            }
            composer.end(false);
            composer.end(false);
            // Exposes the repository's getLoading() flow as composable state. Reading it below
            // subscribes this screen to recomposition when it changes.
            MutableValue isLoggedIn = Updater.collectState(((AuthRepository) authRepo).getLoading(), composer);
            // A true value starts on "dashboard" and a false value starts on "login". The start
            // destination is fixed into the BotScreenLambda built below.
            String startDestination = ((Boolean) isLoggedIn.getValue()).booleanValue() ? "dashboard" : "login";
            BottomNavItem[] items = {
                    new BottomNavItem("dashboard", "Главная", dashboardIcon),
                    new BottomNavItem("bots", "Боты", botsIcon),
                    new BottomNavItem("market", "Рынок", marketIcon),
                    new BottomNavItem("settings", "Настройки", settingsIcon)
            };
            List navItems = ArraysKt.toList(items);
            // Collects the controller's back-stack flow with an initial value of null. Until the
            // first entry arrives, the route stays null and the bar stays hidden.
            MutableState currentEntry = Updater.collectFlow(navController.backStackFlow, null, null, composer, 48, 2);
            // The bottom bar is shown only while logged in and on one of its own routes.
            if (((Boolean) isLoggedIn.getValue()).booleanValue()) {
                List itemsToMap = navItems;
                // Copies the route of each item in order, giving dashboard, bots, market and
                // settings.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsToMap, 10));
                Iterator it = itemsToMap.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    BottomNavItem navItem = (BottomNavItem) item;
                    collection.add(navItem.route);
                }
                // A null entry or destination leaves the route null, and contains then returns
                // false.
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) currentEntry.getValue();
                if (navBackStackEntry != null) {
                    NavDestination destination = navBackStackEntry.destination;
                    if (destination != null) {
                        koinScopeId = destination.route;
                    }
                }
                // Only an exact match counts. For example, "bots" shows the bar, while a pattern
                // route such as "bots/{botId}" does not match any item and hides it.
                hasItems = CollectionsKt.contains(collection, koinScopeId);
            }
            // The bottom bar and the content share one navController, so bar clicks and screen
            // actions move through the same back stack.
            Scaffolds.scaffold(null, null, ComposableFactory.lambda(-1914428766, new BottomBarContent(hasItems, navItems, navController, currentEntry), composer), null, null, 0, 0L, 0L, null,
                    ComposableFactory.lambda(-1442365544, new BotScreenLambda(navController, 3, startDestination), composer), composer, 805306752, 507);
        }
        // The block stored on the returned scope is what recomposition invokes to run this screen
        // again with the same changed value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LambdaDispatcher(changed);
        }
    }
}
