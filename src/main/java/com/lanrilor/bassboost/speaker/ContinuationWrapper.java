/*
 * Resume state for SuspendHelper.run: invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumed call, runs run again and wraps any non-suspended outcome in a
 * VolumeChangeOutcome.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends Continuation2 {
    public int label;
    public Object result;
    public final SuspendHelper owner;

    public ContinuationWrapper(SuspendHelper suspendHelper, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendHelper.run(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new VolumeChangeOutcome(outcome);
    }
}
