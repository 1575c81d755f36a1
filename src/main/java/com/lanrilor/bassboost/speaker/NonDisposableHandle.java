package com.lanrilor.bassboost.speaker;

/**
 * Shared no-op handle: dispose does nothing and there is no parent.
 */
public final class NonDisposableHandle implements Disposable, CancellableParent {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean completeExceptionally(Throwable th) {
        // Returns false: the exception is never handled here.
        return false;
    }

    @Override
    public ParentJob getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
