/*
 * Fills a lazy list with portfolio screen rows, reading several MutableState holders at the moment
 * it is invoked. Rows are added in a fixed order: header, optional price, optional capital change,
 * bot summary, then the positions header with its rows or an empty marker. Last come the bots
 * header and its rows. Dynamic rows wrap their content in a ComposableLambda with a fixed key, and
 * the two row lists take their item keys from FieldSelector.
 */
package app.bot.store;


import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

import app.items.ItemKeyLambda;

import app.lazy.LazyListBuilder;

import kotlin.Unit;

import app.ui.DualStateContent;
import app.ui.ItemContentType;
import app.ui.PortfolioItemsContent;
import app.ui.ToggleAction;

import app.viewmodel.MutableState;
import androidx.compose.runtime.State;

import com.dorsabex.shared.model.CapitalChange;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioContentBuilder implements Function1 {
    public final ArrayList bots;
    public final MutableState headerState;
    public final MutableState headerDetailState;
    public final MutableState priceState;
    public final MutableState capitalChange;
    public final double summaryValue;
    public final int summaryCount;
    public final MutableState summaryState;
    public final MutableState positions;
    public final Function1 botAction;
    public final MutableState botRowState;
    public final State botRowDetail;

    public PortfolioContentBuilder(ArrayList bots, MutableState headerState, MutableState headerDetailState, MutableState priceState, MutableState capitalChange, double summaryValue, int summaryCount, MutableState summaryState, MutableState positions, Function1 botAction, MutableState botRowState, MutableState botRowDetail) {
        this.bots = bots;
        this.headerState = headerState;
        this.headerDetailState = headerDetailState;
        this.priceState = priceState;
        this.capitalChange = capitalChange;
        this.summaryValue = summaryValue;
        this.summaryCount = summaryCount;
        this.summaryState = summaryState;
        this.positions = positions;
        this.botAction = botAction;
        this.botRowState = botRowState;
        this.botRowDetail = botRowDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        // Forces a NullPointerException on a null builder before any row is added.
        builder.getClass();
        DualStateContent header = new DualStateContent(this.headerState, this.headerDetailState, 5);
        LazyListBuilder.item(builder, new ComposableLambda(true, 1218091430, header));
        MutableState priceState = this.priceState;
        // The state is cast to Double, and the price row appears only when a value is set.
        // ToggleAction gets the state holder itself, not the number.
        if ((Double) priceState.getValue() != null) {
            ToggleAction priceContent = new ToggleAction(priceState, 15);
            LazyListBuilder.item(builder, new ComposableLambda(true, -587963583, priceContent));
        }
        CapitalChange change = (CapitalChange) this.capitalChange.getValue();
        // The capital change row needs both a non-null value and hasData set.
        if (change != null && change.getHasData()) {
            CapitalChangeItem changeItem = new CapitalChangeItem(change, 1);
            LazyListBuilder.item(builder, new ComposableLambda(true, -931314924, changeItem));
        }
        ArrayList bots = this.bots;
        // The summary row is always added, even for an empty bots list. It uses summaryValue and
        // summaryCount as fixed at construction, not read from state.
        BotSummaryItem summary = new BotSummaryItem(bots, this.summaryValue, this.summaryCount, this.summaryState);
        LazyListBuilder.item(builder, new ComposableLambda(true, -716464611, summary));
        LazyListBuilder.item(builder, BotScreens.positionsHeader);
        MutableState positionsState = this.positions;
        if (((List) positionsState.getValue()).isEmpty()) {
            LazyListBuilder.item(builder, BotScreens.positionsEmpty);
        } else {
            List positionList = (List) positionsState.getValue();
            // Position rows are keyed by instrumentUid through kind 0. The count, keys, content
            // types and row content all come from the same list object, so they agree on size.
            FieldSelector positionKey = new FieldSelector(0);
            int size = positionList.size();
            ItemKeyLambda positionKeys = new ItemKeyLambda(positionKey, 20, positionList);
            ItemContentType positionContentType = new ItemContentType(4, positionList);
            PortfolioItemsContent positionRow = new PortfolioItemsContent(1, positionList);
            builder.items(size, positionKeys, positionContentType, new ComposableLambda(true, -632812321, positionRow));
        }
        LazyListBuilder.item(builder, BotScreens.botsHeader);
        // Unlike positions, bots has no else branch. The empty marker is added and items is still
        // called, here with a count of zero.
        if (bots.isEmpty()) {
            LazyListBuilder.item(builder, BotScreens.botsEmpty);
        }
        // Each bot row is keyed by its id, through FieldSelector kind 1.
        FieldSelector botKey = new FieldSelector(1);
        int botCount = bots.size();
        ItemKeyLambda botKeys = new ItemKeyLambda(botKey, 21, bots);
        ItemContentType botContentType = new ItemContentType(5, bots);
        // Each bot row gets its callback and its two row states from this builder, alongside the
        // shared bots list.
        BotRowItem botRow = new BotRowItem(bots, this.botAction, this.botRowState, this.botRowDetail);
        builder.items(botCount, botKeys, botContentType, new ComposableLambda(true, -632812321, botRow));
        return Unit.INSTANCE;
    }
}
