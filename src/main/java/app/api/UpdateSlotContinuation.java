/*
 * Carries one suspended BotApi.updateSlot call. Its label, savedIndex and savedMode fields travel
 * with the call across suspensions, and invokeSuspend feeds the outcome back into updateSlot.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved continuation for BotApi.updateSlot.
 */
public final class UpdateSlotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedIndex;
    public int savedMode;
    public final BotApi owner;

    public UpdateSlotContinuation(BotApi api, ContinuationImpl continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first so the re-entered updateSlot can read the awaited value.
        this.result = result;
        // Setting the sign bit tells updateSlot to continue from the saved label rather than start
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.updateSlot(0, 0, null, this);
    }

}
