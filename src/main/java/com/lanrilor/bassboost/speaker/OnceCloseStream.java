/*
 * Wraps a stream so that its close work runs at most once across threads. The closed flag in the
 * shared CloseState is checked and set while holding the ResourceOwner's monitor, and then the
 * wrapped stream is closed and the state's target released.
 */
package com.lanrilor.bassboost.speaker;

public final class OnceCloseStream extends WrappingStream {
    public final ResourceOwner lock;
    public final CloseState state;

    public OnceCloseStream(ResourceOwner resourceOwner, CloseState closeState, UnderlyingStream underlyingStream) {
        super(underlyingStream);
        this.lock = resourceOwner;
        this.state = closeState;
    }

    @Override
    public final void close() {
        ResourceOwner resourceOwner = this.lock;
        CloseState closeState = this.state;
        synchronized (resourceOwner) {
            if (closeState.closed) {
                return;
            }
            closeState.closed = true;
        }
        // Runs outside the lock. Any caller that found closed already set returned above, so this
        // and the release happen only once.
        super.close();
        ((Releasable) this.state.target).release();
    }
}
