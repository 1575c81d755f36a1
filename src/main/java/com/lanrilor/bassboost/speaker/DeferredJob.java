/*
 * Job whose finished state can be read back as a value or awaited from a coroutine.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredJob extends JobSupport implements PlayerEventListener {
    @Override
    public final Object getResult() {
        // Call only after the job has finished: an Incomplete state throws IllegalStateException,
        // a Failure rethrows its cause unchanged even when it is a checked exception, and any
        // other state is unwrapped as the value.
        Object state = this.getState();
        if(state instanceof Incomplete) {
            throw new IllegalStateException("This job has not completed yet");
        }

        if(state instanceof Failure) {
            throw sneakyThrow(((Failure)state).cause);
        }

        return Results.unwrap(state);
    }

    @Override
    public final Object awaitInternal(ContinuationImpl continuation) {
        // Passes through whatever suspendUntilDone returns, including the COROUTINE_SUSPENDED
        // marker when the caller has to wait.
        Object result = this.suspendUntilDone(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : result;
    }

    public DeferredJob(boolean active) {
        super(active);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
