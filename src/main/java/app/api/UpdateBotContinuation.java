/*
 * Carries one suspended BotApi.updateBot call. When the awaited step ends, invokeSuspend records
 * the outcome and passes this object back into updateBot.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for BotApi.updateBot.
 */
public final class UpdateBotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedIndex;
    public final BotApi owner;

    /**
     * The caller's continuation becomes the completion that receives updateBot's final result.
     */
    public UpdateBotContinuation(BotApi api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so updateBot continues its saved state rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.updateBot(0, null, this);
    }
}
