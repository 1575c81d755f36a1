package com.lanrilor.bassboost.speaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call of {@link SuspendWorker}.
 */
public final class SuspendContinuation2 extends ContinuationImpl {

    public final SuspendWorker owner;

    public Object  result;
    public int label;

    public Object savedValue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Arguments are null on resume; execute gets only this continuation, carrying the result
        // and the flagged label.
        return owner.execute(null, null, this);
    }
    public SuspendContinuation2(SuspendWorker owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }
}
