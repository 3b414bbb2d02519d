/*
 * Relays an upstream flow to a downstream collector by wrapping the downstream collector in a
 * TokenPreferenceCollector. kind picks that collector's variant: kind 0 passes 1 and every other
 * kind passes 2. No state is kept between calls, so each collect starts a new upstream collection.
 */
package app.api;

import auth.token.TokenPreferenceCollector;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public MappedFlow(Flow flow, int index) {
        this.kind = index;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector _flowCollector, Continuation continuation) {

        switch (kind) {
            case 0: {
                Object collectResult = upstream.collect(
                        new TokenPreferenceCollector(1, _flowCollector),
                        continuation
                );
                Object suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When upstream.collect suspends, the COROUTINE_SUSPENDED marker is passed back so
                // the caller is resumed later; any other result means collection ended and is
                // replaced by Unit.
                return collectResult != suspendedResult ? Unit.INSTANCE : collectResult;
            }
            default: {
                Object collectResult = upstream.collect(
                        new TokenPreferenceCollector(2, _flowCollector),
                        continuation
                );
                Object suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collectResult != suspendedResult ? Unit.INSTANCE : collectResult;
            }
        }

    }
}
