/*
 * Fills the list builder passed to invoke with sections in a fixed order. First comes a header
 * built from the settings, selection, error, loading and close-check state and the navigator. Two
 * sections driven by the error text and close check follow, then a status section. Last comes
 * either the one shared section from SharedResources while loading, one empty-state section when
 * bots is empty, or one entry per element of bots. Every state object comes in through the
 * constructor and is handed on to the section objects; each call to invoke appends these sections
 * and returns Unit.
 */
package app.ui;

import app.auth.MarketFeedParams;
import app.items.ItemKeyLambda;

import app.viewmodel.d1_2;
import app.viewmodel.z0_2;

import p0.a_2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BotListContent implements Function1 {
    public final List bots;
    public final CoroutineScope navigator;
    public final MarketFeedParams settings;
    public final z0_2 selectedId;
    public final d1_2 isCloseChecked;
    public final z0_2 errorText;
    public final z0_2 isLoading;
    public final z0_2 statusState;
    public final z0_2 statusText;

    public BotListContent(List bots, CoroutineScope navigator, MarketFeedParams settings, z0_2 selectedId, d1_2 isCloseChecked, z0_2 errorText, z0_2 isLoading, z0_2 statusState, z0_2 statusText) {
        this.bots = bots;
        this.navigator = navigator;
        this.settings = settings;
        this.selectedId = selectedId;
        this.isCloseChecked = isCloseChecked;
        this.errorText = errorText;
        this.isLoading = isLoading;
        this.statusState = statusState;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an r.e_2, otherwise the cast throws ClassCastException.
        r.e_2 lazyColumn = (r.e_2) o;

        final z0_2 errorText = this.errorText;
        final z0_2 isLoading = this.isLoading;
        final d1_2 isCloseChecked = this.isCloseChecked;
        // The header gets the same errorText, isLoading and isCloseChecked objects that the later
        // sections read, so all of them share one set of state.
        MonitoringScreenContent headerContent = new MonitoringScreenContent(this.settings, this.selectedId, errorText, isLoading, isCloseChecked, this.navigator);
        r.e_2.a(lazyColumn, new a_2(true, 1215414617, headerContent));

        // ToggleAction is used twice on the same errorText: mode 1 here and mode 2 for the empty
        // case below.
        final ToggleAction closeEnabledContent = new ToggleAction(errorText, 1);
        r.e_2.a(lazyColumn, new a_2(true, 297846160, closeEnabledContent));

        // Sections are appended in the order of these calls, each wrapped in an a_2 with its own
        // integer.
        BotScreenLambda notConnectedContent = new BotScreenLambda(errorText, 0, isCloseChecked);
        r.e_2.a(lazyColumn, new a_2(true, 332670097, notConnectedContent));
        StatusContent loadingContent = new StatusContent(this.statusState, this.statusText, 0);
        r.e_2.a(lazyColumn, new a_2(true, 367494034, loadingContent));
        // The loading value is read once per invoke and unboxed, so a null value throws; while it
        // is true, bots is not looked at, so even an empty list shows only the shared section.
        if ((Boolean) isLoading.getValue()) {
            r.e_2.a(lazyColumn, SharedResources.contentLambda);
        } else {
            final List bots = this.bots;
            // An empty list gets a single placeholder section instead of calling lazyColumn.b with
            // a count of 0.
            if (bots.isEmpty()) {
                final ToggleAction emptyContent = new ToggleAction(errorText, 2);
                r.e_2.a(lazyColumn, new a_2(true, -283827368, emptyContent));
            } else {
                SetupAction itemKeyProvider = new SetupAction(0);
                // Key, content-type and item objects all read the same bots list, and size is
                // taken from it here; with 3 bots, lazyColumn.b receives 3.
                int size = bots.size();
                ItemKeyLambda botKeys = new ItemKeyLambda(itemKeyProvider, 4, bots);
                ItemContentType contentType = new ItemContentType(0, bots);
                PortfolioItemsContent item = new PortfolioItemsContent(0, bots);
                lazyColumn.b(size, botKeys, contentType, new a_2(true, -632812321, item));
            }
        }

        return Unit.INSTANCE;
    }
}
