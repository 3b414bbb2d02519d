/*
 * Carries one suspended BotApi.stopBot call. Kotlin's coroutine machinery calls invokeSuspend with
 * the awaited outcome, and this object goes back into stopBot so the call resumes instead of
 * restarting.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for BotApi.stopBot.
 */
public final class StopBotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedIndex;
    public final BotApi owner;

    public StopBotContinuation(BotApi api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the resumed call finds the awaited value here.
        this.result = result;
        // The sign bit marks a resumption, so stopBot continues its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.stopBot(0, this);
    }
}
