/*
 * Shared no-op handle for coroutines. Disposing does nothing, there is no parent job, and
 * completeExceptionally returns false to report that the failure was not taken.
 */
package com.lanrilor.bassboost.speaker;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, CancellableParent {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean completeExceptionally(Throwable th) {
        return false;
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
