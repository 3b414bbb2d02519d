/*
 * Market screen composables. A card shows one market candidate, with an accent color that follows
 * its grid profit. A list screen loads market snapshots and shows their rows sorted by a chosen
 * mode and direction. MarketContent keeps its settings in remembered mutable states and starts two
 * effects keyed on an int state. It re-sorts the rows when the rows, mode or direction change,
 * then hands everything to a lazy column. Both composables register a restart block so the runtime
 * can call them again on recomposition.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.auth.MarketFeedParams;
import app.compose.lambdas.c1_2;
import app.compose.lambdas.CardKt;
import app.compose.lambdas.e1_2;
import app.viewmodel.d1_2;
import app.viewmodel.ComposeEmpty;
import app.viewmodel.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.viewmodel.MutableState;
import app.viewmodel.RecomposeScope;
import app.viewmodel.ScopeHolder;
import app.viewmodel.Updater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import collections.LazyColumns;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.dorsabex.shared.model.MarketCandidate;
import com.dorsabex.shared.model.MarketSnapshot;

import composable.ComposableFactory;

import di.KoinScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import util.StringHashHelper;

import java.util.List;


import kotlinx.coroutines.CoroutineScope;

import spacing.Arrangement;
import spacing.Arrangement2;
import spacing.PaddingValues;
import spacing.SpacedArrangement;

public abstract class MarketScreens {
    /**
     * Keys are day counts, each mapped to its display label.
     */
    public static final Object periodOptions = MapsKt.mapOf(new Pair[]{new Pair(1, "1 день"), new Pair(7, "7 дней"), new Pair(30, "30 дней")});

    public static final void CandidateItem(final MarketCandidate candidate, Composer composer, final int changed) {
        candidate.getClass();
        composer.startRestartGroup(-1005263113);
        // changedInstance gives 4 when the candidate differs from the last composition and 2
        // otherwise. After OR-ing with the caller's flags, a low-bits value of 2 means nothing
        // changed, and the card is skipped if the composer allows it.
        if ((((composer.changedInstance(candidate) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            // The thresholds are inclusive and checked from the top: 5.0% and 6.0% take the first
            // fixed color, 3.4% the second, and 1.9% the theme color read from the composer. Each
            // branch opens its own replaceable group key, so the slot table stays aligned when the
            // branch changes.
            if (candidate.getGridProfitPct() >= 5.0d) {
                composer.startReplaceableGroup(309793640);
                composer.endGroup(false);
                color = ColorKt.Color(4279286145L);
            } else if (candidate.getGridProfitPct() >= 2.0d) {
                composer.startReplaceableGroup(309795304);
                composer.endGroup(false);
                color = ColorKt.Color(4294286859L);
            } else {
                composer.startReplaceableGroup(309797223);
                color = ((c1_2) composer.consume(e1_2.a)).a;
                composer.endGroup(false);
            }
            long borderColor = color;
            // The card's content lambda receives the candidate and the chosen color.
            CardKt.Card(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), null, null, null,
                    ComposableFactory.composableLambda(787362153, new CandidateCardContent(candidate, borderColor), composer),
                    composer, 196614, 30);
        }
        RecomposeScope androidxComposeRuntimeScopeEndRestartGroup = composer.endRestartGroup();
        if (androidxComposeRuntimeScopeEndRestartGroup != null) {
            // Registers LambdaAdapter kind 0 as the restart block, so recomposition calls
            // CandidateItem again for the same candidate.
            androidxComposeRuntimeScopeEndRestartGroup.updateBlock = new LambdaAdapter(changed, 0, candidate);
        }
    }

    public static final void MarketContent(final int changed, Composer composer) {
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(374799045);
        // With no changed flags and a composer that can skip, the whole screen is skipped and only
        // the restart block is set again.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            KoinScope koinScope = StringHashHelper.currentScope(composer, -1168520582, composer, 855681850);
            List noRows = null;
            boolean zChanged = composer.changed((Object) null) | composer.changed(koinScope);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // MarketFeedParams is resolved from the current scope only when the scope changed or
            // no value was remembered yet.
            Object objLocalObject = zChanged || objRememberedValue == empty
                    ? StringHashHelper.resolve(MarketFeedParams.class, koinScope, null, null, composer)
                    : objRememberedValue;
            composer.endGroup(false);
            composer.endGroup(false);
            MarketFeedParams marketFeedParams = (MarketFeedParams) objLocalObject;
            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // their order between compositions. Comparing with ComposeEmpty.EMPTY creates each
            // value only on the first composition.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                ScopeHolder scopeHolder = new ScopeHolder(Updater.rememberCoroutineScope(composer));
                composer.updateRememberedValue(scopeHolder);
                objRememberedValue2 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) objRememberedValue2).scope;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The remembered states, in order, are: the latest market snapshot (null until
                // loaded), a flag starting true, a flag starting false, an int starting at 7, the
                // sort mode starting at DROP, and the ascending flag starting true.
                objRememberedValue3 = Updater.rememberMutableState(null, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = Updater.rememberMutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = Updater.rememberMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = Updater.rememberMutableIntState(7);
                composer.updateRememberedValue(objRememberedValue6);
            }
            d1_2 accountIdSource = (d1_2) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = Updater.rememberMutableState(SortMode.DROP, policy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = Updater.rememberMutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue8;
            // Both effects receive the current int value of accountIdSource as their key. Their
            // coroutine objects are rebuilt only when the scope or params instance changes, or
            // when nothing was remembered.
            Integer numValue = accountIdSource.getIntValue();
            boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(marketFeedParams);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue9 == empty) {
                SyncCoroutine syncCoroutine = new SyncCoroutine(mutableState2, coroutineScope, marketFeedParams, accountIdSource, mutableState, null);
                composer.updateRememberedValue(syncCoroutine);
                objRememberedValue9 = syncCoroutine;
            }
            Updater.effect((Function2) objRememberedValue9, composer, numValue);
            Integer numValue2 = accountIdSource.getIntValue();
            boolean zChanged3 = composer.changedInstance(marketFeedParams);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue10 == empty) {
                BotActionCoroutine botActionCoroutine = new BotActionCoroutine(0, mutableState, marketFeedParams, accountIdSource, null);
                composer.updateRememberedValue(botActionCoroutine);
                objRememberedValue10 = botActionCoroutine;
            }
            Updater.effect((Function2) objRememberedValue10, composer, numValue2);
            MarketSnapshot marketSnapshot = (MarketSnapshot) mutableState.getValue();
            List list = marketSnapshot != null ? marketSnapshot.getRows() : noRows;
            SortMode sortMode = (SortMode) mutableState4.getValue();
            boolean zBooleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
            boolean zChanged4 = composer.changed(list);
            boolean zChanged5 = composer.changed(sortMode.ordinal()) | zChanged4 | composer.changed(zBooleanValue);
            Object objRememberedValue11 = composer.rememberedValue();
            // The sorted list is recomputed only when the rows, the sort mode's ordinal or the
            // ascending flag change. A missing snapshot or null row list sorts an empty list.
            if (zChanged5 || objRememberedValue11 == empty) {
                MarketSnapshot marketSnapshot2 = (MarketSnapshot) mutableState.getValue();
                List rows;
                if (marketSnapshot2 == null || (rows = marketSnapshot2.getRows()) == null) {
                    rows = CollectionsKt.emptyList();
                }
                int iOrdinal = ((SortMode) mutableState4.getValue()).ordinal();
                List sorted;
                // Ordinals 0, 1 and 2 choose SortComparator kinds 0, 1 and 2, which sort by drop,
                // by rebound-or-probability and by grid profit, all ascending. Any other ordinal
                // throws NoWhenBranchMatchedException.
                if (iOrdinal == 0) {
                    sorted = CollectionsKt.sortedWith(rows, new SortComparator(0));
                } else if (iOrdinal == 1) {
                    sorted = CollectionsKt.sortedWith(rows, new SortComparator(1));
                } else if (iOrdinal == 2) {
                    sorted = CollectionsKt.sortedWith(rows, new SortComparator(2));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // When the ascending flag is false, the ascending sort is reversed. For example,
                // drops of 1, 4 and 2 give 1, 2, 4 when ascending and 4, 2, 1 otherwise.
                objRememberedValue11 = !((Boolean) mutableState5.getValue()).booleanValue() ? CollectionsKt.reversed(sorted) : sorted;
                composer.updateRememberedValue(objRememberedValue11);
            }
            List list3 = (List) objRememberedValue11;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            // 16 units of padding on every side, with 8 between items.
            PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
            Arrangement arrangement = Arrangement2.DEFAULT;
            SpacedArrangement spacedArrangement = new SpacedArrangement(8);
            boolean zChanged6 = composer.changedInstance(coroutineScope) | composer.changedInstance(marketFeedParams) | composer.changedInstance(list3);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue12 == empty) {
                // The list content receives the sorted rows, the scope, the params and every
                // remembered state. It is rebuilt when the scope, params or sorted list instance
                // changes.
                BotListContent listContent = new BotListContent(list3, coroutineScope, marketFeedParams, mutableState3, accountIdSource, mutableState, mutableState2, mutableState4, mutableState5);
                composer.updateRememberedValue(listContent);
                objRememberedValue12 = listContent;
            }
            LazyColumns.LazyColumn(fillElement, null, paddingValues, spacedArrangement, null, null, false, (Function1) objRememberedValue12, composer, 24966);
        }
        RecomposeScope androidxComposeRuntimeScopeEndRestartGroup = composer.endRestartGroup();
        if (androidxComposeRuntimeScopeEndRestartGroup != null) {
            // Registers ModuleDefinitions, built with the original changed flags, as the restart
            // block.
            androidxComposeRuntimeScopeEndRestartGroup.updateBlock = new ModuleDefinitions(changed);
        }
    }
}
