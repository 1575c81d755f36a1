/*
 * Adapts three kinds of completion callback to the CompletionNode contract, chosen by the kind
 * number given at construction. Kind 0 disposes a DisposeHandle, kind 1 passes the cause to a
 * Function1, and any other value resumes a ResumableTask with the job's final state. invoke
 * forwards its argument to cancel and returns the unit value.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlerAdapter extends CompletionNode {
    public final int kind;
    public final Object target;

    public CompletionHandlerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void cancel(Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DisposeHandle) obj).dispose();
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                // The job's state is read at call time. A Failure state resumes the task with an
                // error result built from its cause; any other state is unboxed and resumed as a
                // normal value.
                Object state = getJob().getState();
                if (state instanceof Failure) {
                    ((ResumableTask) obj).resumeWith(ErrorReporter.createFailure(((Failure) state).cause));
                    return;
                } else {
                    ((ResumableTask) obj).resumeWith(Results.unboxState(state));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                cancel((Throwable) obj);
                return UnitValue.INSTANCE;
            case 1:
                cancel((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                cancel((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }
}
