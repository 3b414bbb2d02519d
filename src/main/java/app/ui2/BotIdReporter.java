/*
 * Coroutine body that reads botState's current value and hands bot ids, turned into strings, to
 * idSink.subscribe. It is a SuspendLambda of arity two: invoke makes a copy through create with
 * the caller's continuation and runs invokeSuspend on that copy, not on the receiving instance.
 * The mode field decides whether botState holds a single Bot or a List of Bot, and create carries
 * that choice into the copy.
 */
package app.ui2;

import com.dorsabex.shared.model.Bot;

import java.util.Iterator;
import java.util.List;

import app.exchange.PriceSocketClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BotIdReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final h0.z0_2 botState;

    public final PriceSocketClient idSink;

    public final int mode;

    public BotIdReporter(h0.z0_2 botState, PriceSocketClient idSink, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.botState = botState;
        this.idSink = idSink;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation kt) {
        // Any mode other than 0 becomes 1 in the copy, so a reporter built with mode 5 acts as
        // mode 1 once create has run.
        switch (this.mode) {
            case 0:
                return new BotIdReporter(botState, idSink, kt, 0);
            default:
                return new BotIdReporter(botState, idSink, kt, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (intValue) {
            case 0: {
                // invokeSuspend's return value is dropped and Unit is returned. Both branches
                // below finish without suspending, so all subscribe calls are made before invoke
                // returns.
                BotIdReporter reporter = (BotIdReporter) create(scope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                reporter.invokeSuspend(unit);
                return unit;
            }
            default: {
                BotIdReporter reporter = (BotIdReporter) create(scope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                reporter.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Mode 0 passes on the id of the single bot in botState, mode 1 the ids of every bot in the list.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                n4.a_2.f(result);
                Bot value = (Bot) this.botState.getValue();
                // A null bot subscribes nothing.
                if (value != null) {
                    String botId = String.valueOf(value.getId());
                    if (botId != null) {
                        this.idSink.subscribe(botId);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                n4.a_2.f(result);
                // Here the value must be a non-null List of Bot. An empty list subscribes nothing,
                // and a bot that appears twice is subscribed twice, in list order.
                Iterator iterator = ((List) this.botState.getValue()).iterator();
                while (iterator.hasNext()) {
                    String botId = String.valueOf(((Bot) iterator.next()).getId());
                    if (botId != null) {
                        this.idSink.subscribe(botId);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
