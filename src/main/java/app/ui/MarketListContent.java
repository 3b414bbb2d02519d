package app.ui;

import app.auth.MarketFeedParams;
import app.viewmodel.MutableState;
import app.viewmodel.d1_2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The market list's content, declared with the signature MarketContent uses. The market issue
 * points that caller at BotListContent (the same nine arguments); until then the list is empty.
 */
public final class MarketListContent implements b5.c_2 {
    public MarketListContent(List rows, CoroutineScope scope, MarketFeedParams params, MutableState refreshing, d1_2 period, MutableState snapshot, MutableState loading, MutableState sortMode, MutableState ascending) {
    }

    @Override
    public final Object invoke(Object lazyColumn) {
        return n4.w_2.a;
    }
}
