/*
 * Acts as a coroutine body that fans out background work. invoke builds a fresh copy through
 * create, bound to the given scope, then runs invokeSuspend on that copy at once. The body starts
 * its child jobs in the scope and finishes without suspending. The children then run on their own,
 * and nothing here joins or cancels them. The fourteen dependencies from the constructor sit in
 * final fields and are handed unchanged to each copy.
 */
package app.bot.store;

import android.content.Context;

import app.auth.BotApi;
import app.auth.Balance;
import app.auth.Notifier;
import app.auth.Portfolio;

import app.cache.CacheRefresher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.DashboardPositionsLoader;

import app.viewmodel.MutableState;

/**
 * Starts five child coroutines in the received scope and returns without waiting. The children are
 * BotPositionsLoader, three CacheRefresher jobs (balance, capital change, exchange status) and
 * DashboardPositionsLoader.
 */
public final class BotSyncWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState balance;
    public final BotApi bot;
    public final Balance client;
    public final MutableState clock;
    public final Context context;
    public final Notifier config;
    public final MutableState logger;
    public final MutableState cache;
    public final MutableState notifier;
    public final MutableState preferences;
    public final MutableState repository;
    public final MutableState settings;
    public final Portfolio store;
    public final MutableState getSession;
    /**
     * Null on an instance made by the constructor and set only on copies from create, so
     * invokeSuspend must run on such a copy. invoke guarantees this.
     */
    public Object scope;

    /**
     * Parameters land in fields with different names, for example authService in bot,
     * settingsStore in repository and apiClient in balance. create passes the fields back in this
     * same positional order, so both lists must change together.
     */
    public BotSyncWorker(BotApi authService, MutableState settingsStore, MutableState credentialsStore, MutableState botPositionsStore, Balance client, MutableState botsStore, Portfolio portfolioStore, MutableState otpInputLength, MutableState otpDebounceMs, MutableState apiClient, Notifier notifier, MutableState analyticsEvents, Context context, MutableState session, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a receiver scope plus the continuation.
        super(2, continuation);
        this.bot = authService;
        this.repository = settingsStore;
        this.settings = credentialsStore;
        this.logger = botPositionsStore;
        this.client = client;
        this.clock = botsStore;
        this.store = portfolioStore;
        this.cache = otpInputLength;
        this.notifier = otpDebounceMs;
        this.balance = apiClient;
        this.config = notifier;
        this.preferences = analyticsEvents;
        this.context = context;
        this.getSession = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState session = this.getSession;
        Context context = this.context;
        BotSyncWorker botSyncWorker2 = new BotSyncWorker(this.bot, this.repository, this.settings, this.logger, this.client, this.clock, this.store, this.cache, this.notifier, this.balance, this.config, this.preferences, context, session, continuation);
        // Keeps the scope handed to create, so invokeSuspend can launch its children there. invoke
        // always passes a CoroutineScope.
        botSyncWorker2.scope = obj;
        return botSyncWorker2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on the new copy and ignores its return value. The body never
        // suspends, so Unit is the only result.
        BotSyncWorker botSyncWorker = (BotSyncWorker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        botSyncWorker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        // Rethrows if resumed with a failed Result. From invoke the value is always Unit, so this
        // passes.
        ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's context. With
        // CoroutineStart.DEFAULT each child is scheduled right away, and the launch calls return
        // before any child completes.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BotPositionsLoader(this.bot, this.repository, this.settings, this.logger, null));
        // client feeds both this refresher and DashboardPositionsLoader below. Each refresher gets
        // its own pair of dependencies and its own trailing int.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefresher(this.client, this.clock, null, 25));
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefresher(this.store, this.cache, null, 27));
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheRefresher(this.config, this.preferences, null, 26));
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardPositionsLoader(this.context, this.client, this.getSession, null));
        return Unit.INSTANCE;
    }
}
