/*
 * Coroutine continuation that keeps the resume value and the current step state, then re-enters
 * SuspendStep.execute with itself so execution resumes from the saved state.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendStep step;
    public Object result;
    public int suspendFlags;
    public SuspendStep currentStep;
    public ResultHolder pendingResult;

    public SuspendContinuation(SuspendStep step, ContinuationImpl completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of suspendFlags and leaves the other bits unchanged before
        // re-entering execute.
        this.suspendFlags |= -2147483648;
        return this.step.execute(this);
    }
}
