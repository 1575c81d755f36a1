/*
 * Coroutine that doubles as a Runnable. When run, it cancels itself with a
 * CoroutineTimeoutException whose message states its time limit in milliseconds.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable
{

    public final long timeMillis;

    public TimeoutCoroutine(long l, Continuation continuation3)
    {
        super(continuation3, continuation3.getContext());
        timeMillis = l;
    }

    @Override
    public final String nameString()
    {
        // Appends the limit to the base name, for example (timeMillis=500), so debug output shows
        // which timeout this is.
        return super.nameString() + "(timeMillis=" + timeMillis + ")";
    }

    @Override
    public final void run()
    {
        SystemUtils.getDispatcher(context);
        Object obj = ProgressFormat.appendAndBuild(new StringBuilder("Timed out waiting for "), timeMillis, " ms");
        // The exception carries this coroutine, tying the cancellation to this timeout.
        cancelWithCause(new CoroutineTimeoutException(((String) (obj)), this));
    }
}
