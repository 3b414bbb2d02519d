/*
 * A two-argument callback that picks its behaviour by kind and works on one captured object.
 * Several kinds draw a single text, or act as the restart block of a composable, for the composer
 * passed in. Other kinds serve the HTTP client: refreshing tokens before a retry, copying headers
 * and collecting query parameters. Two kinds search text for delimiters and return an (index,
 * length) pair. One kind folds coroutine context elements to check that a flow emits only from its
 * collector's coroutine.
 */
package app.ui;

import com.dorsabex.shared.model.Bot;
import com.dorsabex.shared.model.MarketCandidate;
import com.dorsabex.shared.model.TBankAccount;
import com.dorsabex.shared.model.TokenResponse;
import com.dorsabex.shared.model.TradeLog;

import app.api.DataStoreAccess;
import app.api.RefreshTokenFetcher;
import app.api.TokenStoreReaderLambda;
import app.cache.SharedSuspendLambda;
import app.compose.lambdas.c1_2;
import app.compose.lambdas.AppText;
import app.compose.lambdas.b7_2;
import app.compose.lambdas.c7_2;
import app.compose.lambdas.e1_2;
import app.network.config.ClientSetupLambda;
import app.text.layout.h0_2;
import app.ui.nav.BottomNavItem;
import app.ui2.DorsaBexComposablesKt;
import app.viewmodel.Composer;
import app.viewmodel.Updater;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import context.ContextElement;
import context.ContextKey;
import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineJob;
import coroutines.CoroutineUtils;
import coroutines.JobKey;
import coroutines.JobNode;
import coroutines.JobParentMap;

import flows.CombinedContext;


import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;

import ranges.IntProgression;
import ranges.IntProgressionImpl;

import scopes.CoroutineElement;

import shared.NumberFormat;

import text.StringUtils;
import androidx.compose.ui.text.font.FontWeight;

public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Object captured;

    public LambdaAdapter(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
            {
                // Restart block for MarketScreens.CandidateItem: recomposition calls it again for
                // the captured candidate, with the flags Updater.updateChangedFlags(1) returns.
                MarketCandidate candidate = (MarketCandidate) this.captured;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                MarketScreens.CandidateItem(candidate, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                TBankAccount account = (TBankAccount) this.captured;
                Composer composer = (Composer) firstArg;
                // The low two bits of the flags equal 2 when no input changed. If the composer can
                // also skip, the group is skipped rather than redrawn; kinds 8, 9 and 10 use the
                // same check.
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = account.getName();
                    // A blank name falls back to the fixed label. The id goes through
                    // StringUtils.take with 12 and is then shown in parentheses, followed by three
                    // dots.
                    String displayName = StringUtils.isBlank(name) ? "Счёт" : name;
                    String shortId = StringUtils.take(12, account.getId());
                    AppText.Text(displayName + " (" + shortId + "...)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Refreshes the access token with the stored refresh token before the request is retried.
                DataStoreAccess store = (DataStoreAccess) this.captured;
                HttpRetryModifyRequestContext context = (HttpRetryModifyRequestContext) firstArg;
                HttpRequestBuilder request = (HttpRequestBuilder) secondArg;
                // These getClass calls throw NullPointerException for a null context or request
                // before any token work starts.
                context.getClass();
                request.getClass();
                try {
                    // runBlocking holds the calling thread until the stored refresh token is read.
                    // A null token skips the refresh, so the request keeps the headers it had.
                    String refreshToken = (String) CoroutineUtils.runBlocking(
                            EmptyCoroutineContext.INSTANCE, new TokenStoreReaderLambda(store, null, 1));
                    if (refreshToken != null) {
                        // A separate client is used for the refresh call and closed once the new
                        // headers are set, or once the refresh fails.
                        HttpClient httpClient = HttpClientJvmKt.HttpClient(
                                (kotlin.jvm.functions.Function1) new SetupAction(5));
                        try {
                            // The new tokens are fetched, written to the store, and then used to
                            // rewrite the request headers through ClientSetupLambda kind 2. Each
                            // step blocks in turn, so the headers change only after the store
                            // write has finished.
                            TokenResponse tokens = (TokenResponse) CoroutineUtils.runBlocking(
                                    EmptyCoroutineContext.INSTANCE, new RefreshTokenFetcher(httpClient, refreshToken, null));
                            CoroutineUtils.runBlockingDefault(new SharedSuspendLambda(store, tokens, null, 8));
                            HttpRequestKt.headers(request, (kotlin.jvm.functions.Function1) new ClientSetupLambda(2, tokens));
                        } finally {
                            httpClient.close();
                        }
                    }
                } catch (Exception ignored) {
                    // Any exception from reading, fetching, storing or setting headers lands here,
                    // and a blocking run of TokenStoreReaderLambda kind 0 is made on the store.
                    // The exception is not rethrown, so the retry still goes ahead.
                    CoroutineUtils.runBlockingDefault(new TokenStoreReaderLambda(store, null, 0));
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                // OkHttp's request conversion: every header but Content-Length goes onto the request builder.
                if (!io.ktor.http.HttpHeaders.INSTANCE.getContentLength().equals(firstArg)) {
                    ((Request.Builder) this.captured).addHeader((String) firstArg, (String) secondArg);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                // URL parsing: each query parameter parsed goes into the builder's encoded parameters.
                ((URLBuilder) this.captured).getEncodedParameters().appendAll((String) firstArg, (List) secondArg);
                return Unit.INSTANCE;
            }
            case 5:
            {
                // Single-character delimiter search: indexOfAny finds the first of the captured
                // chars at or after startIndex. The match length is always 1, and no match gives
                // null.
                char[] delimiters = (char[]) this.captured;
                CharSequence text = (CharSequence) firstArg;
                int startIndex = ((Integer) secondArg).intValue();
                text.getClass();
                int index = StringUtils.indexOfAny(text, delimiters, startIndex, false);
                return index < 0 ? null : new Pair(Integer.valueOf(index), Integer.valueOf(1));
            }
            case 6:
            {
                // Finds the first of the delimiters at or after startIndex; returns its index and length.
                List delimiters = (List) this.captured;
                CharSequence text = (CharSequence) firstArg;
                int startIndex = ((Integer) secondArg).intValue();
                text.getClass();
                Pair match = null;
                // A single delimiter takes the plain indexOf path. For example, ", " in "a, b"
                // from 0 gives (1, ", "), which becomes (1, 2) at the end.
                if (delimiters.size() == 1) {
                    String delimiter = (String) CollectionsKt.first(delimiters);
                    int index = StringUtils.indexOf(text, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // A negative startIndex is clamped to 0. The progression runs up to
                    // text.length() inclusive, so the end of the text is the last position tried.
                    // A start past the end gives an empty progression and therefore no match.
                    int fixedStart = startIndex < 0 ? 0 : startIndex;
                    IntProgression range = new IntProgressionImpl(fixedStart, text.length(), 1);
                    int first = fixedStart;
                    int end = range.last;
                    int step = range.step;
                    // Text that is not a String is compared through StringUtils.regionMatches,
                    // while a String uses String.regionMatches directly. Both loops stop at the
                    // first position with a match, or after the end position.
                    if (!(text instanceof String)) {
                        if ((step > 0 && first <= end) || (step < 0 && end <= first)) {
                            while (true) {
                                // At each position the delimiters are tried in list order, and the
                                // first match wins even if a longer one would also match. With
                                // ["a", "ab"] in "xab" from 0, position 1 matches "a" and the
                                // result is (1, 1).
                                Iterator it = delimiters.iterator();
                                Object matchedDelimiter;
                                while (true) {
                                    if (!it.hasNext()) {
                                        matchedDelimiter = null;
                                        break;
                                    }
                                    Object delimiter = it.next();
                                    String candidate = (String) delimiter;
                                    if (StringUtils.regionMatches(
                                            candidate, 0, text, first, candidate.length(), false)) {
                                        matchedDelimiter = delimiter;
                                        break;
                                    }
                                }
                                String delimiter = (String) matchedDelimiter;
                                if (delimiter != null) {
                                    match = new Pair(Integer.valueOf(first), delimiter);
                                    break;
                                }
                                if (first == end) break;
                                first += step;
                            }
                        }
                    } else if ((step > 0 && first <= end) || (step < 0 && end <= first)) {
                        while (true) {
                            Iterator it = delimiters.iterator();
                            Object matchedDelimiter;
                            while (true) {
                                if (!it.hasNext()) {
                                    matchedDelimiter = null;
                                    break;
                                }
                                Object delimiter = it.next();
                                String candidate = (String) delimiter;
                                if (candidate.regionMatches(0, (String) text, first, candidate.length())) {
                                    matchedDelimiter = delimiter;
                                    break;
                                }
                            }
                            String delimiter = (String) matchedDelimiter;
                            if (delimiter != null) {
                                match = new Pair(Integer.valueOf(first), delimiter);
                                break;
                            }
                            if (first == end) break;
                            first += step;
                        }
                    }
                }
                // The matched delimiter is replaced by its length, so callers get (start index,
                // matched length), the same shape as kind 5.
                return match == null
                        ? null
                        : new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
            case 7:
            {
                // Folds one element of the emitting coroutine's context into a running count. It
                // compares the element with the one stored under the same key in the captured
                // context.
                CombinedContext folded = (CombinedContext) this.captured;
                int accumulated = ((Integer) firstArg).intValue();
                ContextElement element = (ContextElement) secondArg;
                ContextKey key = element.getKey();
                ContextElement previous = folded.elements.get(key);
                // For the job key, the emission passes only if walking up from the emitting job
                // reaches the captured job. Both jobs being null also passes.
                if (key == JobKey.INSTANCE) {
                    CoroutineJob previousJob = (CoroutineJob) previous;
                    CoroutineJob emittingJob = (CoroutineJob) element;
                    // Walks up the parents of the emitting job until the collector's job is reached.
                    while (true) {
                        if (emittingJob == null) {
                            break;
                        }
                        // The walk stops at the captured job, or at a job that is not a
                        // CoroutineElement, which is kept as it is. It also stops when
                        // JobParentMap has no parent entry, leaving null.
                        if (emittingJob == previousJob || !(emittingJob instanceof CoroutineElement)) {
                            break;
                        }
                        CoroutineElement coroutineChild = (CoroutineElement) emittingJob;
                        JobNode parentNode = (JobNode) JobParentMap.parents.get(coroutineChild);
                        if (parentNode != null) {
                            emittingJob = parentNode.getParent();
                            continue;
                        }
                        emittingJob = null;
                    }
                    if (emittingJob != previousJob) {
                        throw new IllegalStateException((
                                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + emittingJob + ", expected child of " + previousJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job adds one to the count only when the captured context holds a job.
                    if (previousJob != null) {
                        accumulated++;
                    }
                } else if (element != previous) {
                    // Any other element that differs from the captured one sets the count to
                    // Integer.MIN_VALUE, and later increments keep it negative (MIN_VALUE plus 2
                    // is still below zero). Equal elements add one each.
                    accumulated = Integer.MIN_VALUE;
                } else {
                    accumulated++;
                }
                return accumulated;
            }
            case 8:
            {
                // Kinds 8 and 9 draw one text, the nav item's label or the bot's name, leaving
                // every optional text argument at its default.
                BottomNavItem item = (BottomNavItem) this.captured;
                Composer composer = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text(item.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                Bot bot = (Bot) this.captured;
                Composer composer = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text(bot.getName(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                TradeLog log = (TradeLog) this.captured;
                Composer composer = (Composer) firstArg;
                if ((((Integer) secondArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action name goes through translateActionName and is drawn semi-bold. Its
                    // color and text style are read from the composer's locals, and the modifier
                    // adds padding built from 8 and 4.
                    String label = DorsaBexComposablesKt.translateActionName(log.getAction());
                    h0_2 textStyle = ((b7_2) composer.consume(c7_2.a)).n;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long color = ((c1_2) composer.consume(e1_2.a)).a;
                    AppText.Text(label, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 8, 4), color, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Restart block for NumberFormat.Spacer, called with the captured modifier.
                Modifier spacerModifier = (Modifier) this.captured;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                NumberFormat.Spacer(spacerModifier, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, without the leading int.
     */
    public LambdaAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
